/*
 * Abstract screen base that adds nothing to ResponsiveScreen's display handling.
 */
package com.prirenix.view;

/**
 * Concrete subclasses must supply refresh, applyScale and resetScale, which applyDisplay calls.
 */
public abstract class DefaultScreen extends ResponsiveScreen {
}
