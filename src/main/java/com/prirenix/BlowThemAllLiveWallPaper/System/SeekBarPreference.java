/*
 * Shows an integer setting as a slider with a value label and optional unit labels on either side,
 * and saves the chosen value through the Preference persistence calls. The constructors read the
 * max, min, interval and unit attributes and build one SeekBar whose range is max minus min.
 * onCreateView inflates the row layout, and onBindView moves that same SeekBar into the row's
 * container and then fills the labels. Drags arrive in onProgressChanged, which clamps and rounds
 * the value, asks the change listener, then stores and persists it or moves the bar back.
 * currentValue is shared by all of these and is first set in onSetInitialValue.
 */
package com.prirenix.BlowThemAllLiveWallPaper.System;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prirenix.BlowThemAllLiveWallPaper.R;

/**
 * Provides a slider preference with configurable min and max values.
 */
public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener
{

    /**
     * Uses the runtime class name, so log lines from a subclass carry the subclass's name.
     */
    private final String logTag = getClass().getName();
    private SeekBar seekBar;
    private TextView valueView;
    /**
     * The value in user units, not bar progress: the bar shows currentValue minus minValue. It
     * stays 0 until onSetInitialValue runs.
     */
    private int currentValue;
    /**
     * These defaults hold only until readAttributes replaces them, and its attribute defaults are
     * the same 100 and 0.
     */
    private int maxValue = 100;
    private int minValue = 0;
    /**
     * The rounding step used by onProgressChanged; a value of 1 turns rounding off.
     */
    private int stepInterval = 1;
    /**
     * Empty strings rather than null, so a unit label is cleared when no unit attribute is given.
     */
    private String unitsLeftText = "";
    private String unitsRightText = "";


    /**
     * Both constructors do the same setup. A non-null attribute set is needed, because
     * readAttributes reads from it directly.
     */
    public SeekBarPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SeekBarPreference(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    // read a string attribute, falling back to a default value.
    private String getAttributeOrDefault(AttributeSet attrs, String namespace, String name, String defaultValue)
    {
        // getAttributeValue yields null for an absent attribute, and that null is what selects the
        // default.
        String value = attrs.getAttributeValue(namespace, name);
        return value != null ? value : defaultValue;
    }

    private void initialize(Context context, AttributeSet attrs)
    {
        // Must run before the SeekBar is built, because setMax below uses the max and min read
        // here.
        readAttributes(attrs);

        // create seek bar
        seekBar = new SeekBar(context, attrs);
        // The bar runs from 0 to max minus min, and every reading is shifted by minValue. For min
        // 10 and max 50 the bar range is 0..40, and progress 15 means the value 25.
        seekBar.setMax(this.maxValue - this.minValue);
        seekBar.setOnSeekBarChangeListener(this);

        seekBar.setEnabled(false);
        seekBar.setSelected(false);
    }

    private void readAttributes(AttributeSet attrs)
    {
        // Read max value value from attributes
        this.maxValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 100);
        // max is read from the android namespace, while min, the units and interval come from the
        // app's own namespace.
        this.minValue = attrs.getAttributeIntValue("http://attrs.example", "min", 0);
        this.unitsLeftText = this.getAttributeOrDefault(attrs, "http://attrs.example", "unitsLeft", "");
        // unitsRight wins if present. Without it the plain units attribute is used, and without
        // both the right label is empty.
        this.unitsRightText = this.getAttributeOrDefault(attrs, "http://attrs.example", "unitsRight",
                this.getAttributeOrDefault(
                        attrs, "http://attrs.example", "units", ""));
        // A non-numeric interval makes parseInt throw. The error is logged and stepInterval keeps
        // its earlier value, which is 1 unless set before.
        try
        {
            String stepSizeText = attrs.getAttributeValue("http://attrs.example", "interval");
            if (stepSizeText != null)
            {
                this.stepInterval = Integer.parseInt(stepSizeText);
            }
        }
        catch (Exception error)
        {
            Log.e(logTag, "Invalid interval value", error);
        }
    }


    protected void updateValueViews(View view)
    {
        try
        {
            // Expects the bound view to be the RelativeLayout inflated by onCreateView. Any cast
            // or lookup failure is logged, and the labels after the failing step are left as they
            // were.
            RelativeLayout relativeLayout = (RelativeLayout) view;

            // set the current value into the label.
            valueView = relativeLayout.findViewById(R.id.seekBarPrefValue);
            // Keeps a reference to the label so onProgressChanged can update it later; that method
            // relies on a bind having set it.
            valueView.setText(String.valueOf(currentValue));

            valueView.setMinimumWidth(30);

            // set value into the seek bar.
            seekBar.setProgress(this.currentValue - this.minValue);

            // set units of measure
            TextView unitsView = relativeLayout.findViewById(R.id.seekBarPrefUnitsRight);
            unitsView.setText(this.unitsRightText);

            unitsView = relativeLayout.findViewById(R.id.seekBarPrefUnitsLeft);
            unitsView.setText(this.unitsLeftText);
        }
        catch (Exception error)
        {
            Log.e(logTag, "Error updating seek bar preference", error);
        }
    }

    @Override
    public void onBindView(View view)
    {
        // allow super to bind data into the view, first.
        super.onBindView(view);

        try
        {
            // move seek bar into main view slot if needed.
            ViewParent oldContainer = seekBar.getParent();
            // The seek bar is one object kept across binds, while the row view can be recreated,
            // so on a later bind it may still sit inside an older row.
            ViewGroup newContainer = view.findViewById(R.id.seekBarPrefBarContainer);
            // A view can have only one parent, so the bar is detached from the old container
            // before it is added to the new one. Adding it while it is still attached would throw.
            if (oldContainer != newContainer)
            {
                // remove seek bar from oldContainer
                if (oldContainer != null)
                {
                    ((ViewGroup) oldContainer).removeView(seekBar);
                }
                // Clears whatever the container held, so the seek bar ends up as its only child.
                newContainer.removeAllViews();
                newContainer.addView(seekBar, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        catch (Exception error)
        {
            Log.e(this.logTag, "Error binding view: " + error.toString());
        }


        // update values in the label
        this.updateValueViews(view);
    }

    @Override
    protected View onCreateView(ViewGroup parent)
    {
        ViewGroup layout = null;

        try
        {
            // inflate view and get reference to it.
            LayoutInflater layoutInflater =
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with the parent but with attachToRoot false, so the list attaches the row
            // itself. If inflation fails, the error is logged and null is returned.
            layout = (RelativeLayout) layoutInflater.inflate(
                    R.layout.seek_bar_preference,
                    parent, false);
        }
        catch (Exception error)
        {
            Log.e(logTag, "Error creating seek bar preference", error);
        }

        return layout;
    }

    @Override
    protected Object onGetDefaultValue(TypedArray typedArray, int index)
    {
        // Reads the defaultValue attribute as an int, with 50 used when it cannot be read.
        int defaultValue = typedArray.getInt(index, 50);

        return defaultValue;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // update current value label.
        int newValue = progress + this.minValue;

        // Progress is already within 0..max-min, so these clamps only guard the range. A value
        // inside the range but off the step grid is rounded. With min 0, max 100 and interval 5,
        // progress 13 gives 13; 13 % 5 is 3, 13/5 = 2.6 rounds to 3, so the value becomes 15,
        // while progress 12 rounds to 10.
        if (newValue > this.maxValue)
        {
            newValue = this.maxValue;
        }
        else if (newValue < this.minValue)
        {
            newValue = this.minValue;
        }
        else if (this.stepInterval != 1 && newValue % this.stepInterval != 0)
        {
            // Round to the nearest step interval, kept within min and max
            newValue = Math.min(this.maxValue, Math.max(this.minValue, Math.round((float) newValue / this.stepInterval) * this.stepInterval));
        }

        // callChangeListener lets a registered listener veto the value. On true the value is
        // stored, shown and persisted; on false the bar is moved back to the stored value.
        if(callChangeListener(newValue))
        {
            // change accepted, store the new value
            this.currentValue = newValue;

            this.valueView.setText(String.valueOf(newValue));

            this.persistInt(newValue);
        }
        else
        {
            // revert change
            seekBar.setProgress(this.currentValue - this.minValue);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // Asks the preference list to refresh this row once the drag ends, instead of on every
        // progress step.
        this.notifyChanged();
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValueObject)
    {
        int persistedInt = 0;
        // When a saved value is to be restored, the saved int is read with currentValue as the
        // fallback. Otherwise the default from onGetDefaultValue is saved and used.
        if (restorePersistedValue)
        {
            // get the default persisted int -- no default defined, so just provide something
            persistedInt = this.getPersistedInt(this.currentValue);
        }
        else
        {
            int defaultValue = 0;

            try
            {
                // The default normally arrives as the Integer boxed by onGetDefaultValue. If the
                // cast fails, the error is logged and 0 is used.
                defaultValue = (Integer) defaultValueObject;
            }
            catch (Exception error)
            {
                Log.e(this.logTag, "Invalid default value: " + defaultValueObject.toString());
            }

            // The default is persisted at once, so a later start reads it as a saved value.
            this.persistInt(defaultValue);
            persistedInt = defaultValue;
        }

        this.currentValue = persistedInt;
    }
}
