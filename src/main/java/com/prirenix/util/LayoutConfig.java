package com.prirenix.util;

/**
 * An abstract class holding the layout's dimensions and spacing. It also keeps
 * pending requests to show or hide the layout.
 */
public abstract class LayoutConfig {
	/** The design width of the layout. */
	protected int designWidth = 1100;

	/** The distance between the cells. */
	protected int spacing = 60;

	/** The margin between the edge and the latest cell. */
	protected int marginSmall = 25;

	/** The margin between two cells. */
	protected int marginLarge = 75;

	/** A signal indicating this layout is about to be shown out of hiding. */
	protected boolean showRequested = false;

	/**
	 * A signal indicating this layout is about to hide out of the current
	 * screen.
	 */
	protected boolean hideRequested = false;

	/**
	 * Consumes a pending show request.
	 * 
	 * @return true if a show request was pending.
	 */
	public boolean consumeShowRequest() {
		// Reading a pending request clears it, so each request is reported once.
		boolean requested = false;
		if (showRequested) {
			requested = true;
			showRequested = false;
		}
		return requested;
	}

	/**
	 * Consumes a pending hide request.
	 * 
	 * @return true if a hide request was pending.
	 */
	public boolean consumeHideRequest() {
		boolean requested = false;
		if (hideRequested) {
			hideRequested = false;
			requested = true;
		}
		return requested;
	}

	/**
	 * The width of all cells in pixels.
	 */
	public final float getCellWidth() {
		// Cell size is fixed and final, unlike designWidth and spacing, which subclasses may
		// change through the protected fields.
		return 250.0F;
	}

	/**
	 * The height of all cells in pixels.
	 */
	public final float getCellHeight() {
		return 250.0F;
	}

	/**
	 * The amount of space between the two cells in pixels.
	 */
	public int getSpacing() {
		return spacing;
	}

	/**
	 * The 100 percent width dimension of the given layout.
	 */
	public int getDesignWidth() {
		return designWidth;
	}
}
