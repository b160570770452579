package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;

import java.util.Arrays;

/**
 * A tip selector with a slider over the preset tips, smallest first. The chosen tip shows above
 * the slider while it moves and is taken when the user lets go.
 */
public abstract class AbstractSeekbarTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    public SeekBar seekBar;
    public TextView tipText;
    /** The preset tips in ascending order; null until {@link #initValues()}. */
    public int[] tipValues;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_tip_selector_seekbar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initValues();
        seekBar = view.findViewById(R.id.tip_seek_bar);
        tipText = view.findViewById(R.id.tip_seek_value);
        seekBar.setMax(Math.max(0, tipValues.length - 1));
        int position = Arrays.binarySearch(tipValues, getSelectedTip());
        seekBar.setProgress(Math.max(0, position));
        showTip(seekBar.getProgress());
        seekBar.setOnSeekBarChangeListener(new TipSeekBarListener());
    }

    /** Reads the preset tips, once, sorted so a tip's position can be searched. */
    public void initValues() {
        if (tipValues == null) {
            int[] values = getTipValues().clone();
            Arrays.sort(values);
            tipValues = values;
        }
    }

    @Override
    public void selectTip(int tipValue) {
        initValues();
        int position = Arrays.binarySearch(tipValues, tipValue);
        if (seekBar != null && position >= 0) {
            seekBar.setProgress(position);
        }
        super.selectTip(tipValue);
    }

    private void showTip(int position) {
        if (tipText != null && position >= 0 && position < tipValues.length) {
            tipText.setText(formatTipValue(tipValues[position]));
        }
    }

    /** Shows the tip under the thumb and takes it when the user lets go. */
    public final class TipSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            showTip(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            int position = bar.getProgress();
            if (position >= 0 && position < tipValues.length) {
                onTipSelected(tipValues[position]);
            }
        }
    }
}
