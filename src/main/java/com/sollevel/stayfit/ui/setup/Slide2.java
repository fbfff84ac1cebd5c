/*
 * Second setup slide, collecting height from a list, weight from a wheel, a goal from a swipe
 * selector and a level from chips. The getters read the currently shown values for SetupActivity.
 * Navigation off this slide is closed by the backward and forward flags, which start false and are
 * set from SetupActivity, so each move is handled there first.
 */
package com.sollevel.stayfit.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.google.android.material.chip.ChipGroup;
import com.heinrichreimersoftware.materialintro.app.SlideFragment;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.custom.SelectView;
import com.sollevel.stayfit.databinding.SetUpSlide2Binding;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.roughike.swipeselector.SwipeItem;

import java.util.ArrayList;
import java.util.List;

public class Slide2 extends SlideFragment {

    SetUpSlide2Binding binding;
    /**
     * Gates read by canGoBackward and canGoForward; SetupActivity opens them only when it moves
     * the slide itself.
     */
    private boolean backward = false;
    private boolean forward = false;
    /**
     * Current level; it starts as BEGGINER so getLevel has a value even if no chip is ever
     * changed.
     */
    private Level level;

    public static Slide2 newInstance() {
        Slide2 fragment = new Slide2();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.set_up_slide_2, container, false);

        List<String> heights = new ArrayList<>();
        // Heights from 120 to 240 inclusive, 121 entries, shown by the SelectView; a pick is
        // copied into tvHeight, which getHeight parses.
        for( int i = 120; i <= 240; i++ ) {
            heights.add(String.valueOf(i));
        }
        // Same wheel mapping as the weight picker sheet: -120 degrees reads as 100 + (-120 / 6) =
        // 80.
        binding.wheel.setDegreesAngle(-120);
        binding.wheel.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double radians) {
                // Six degrees of wheel rotation per unit of weight, offset by 100
                binding.tvWeight.setText(String.format("%.0f", 100 + binding.wheel.getDegreesAngle() / 6));
            }
        });
        binding.selectview.showValue(heights, new SelectView.onSelect() {
            @Override
            public void onSelectItem(String item) {
                binding.tvHeight.setText(item);
            }
        });
        // Each item's value, 0 to 4, is used by getGoal as an index into Goal.values(), so these
        // ids must follow the enum's declaration order.
        binding.selector.setItems(
                new SwipeItem(0, Goal.MASS.toString(), Goal.MASS.info()),
                new SwipeItem(1, Goal.FAT_LOSS.toString(), Goal.FAT_LOSS.info()),
                new SwipeItem(2, Goal.WEIGHT_LOSS.toString(), Goal.WEIGHT_LOSS.info()),
                new SwipeItem(3, Goal.STRENGTH.toString(), Goal.STRENGTH.info()),
                new SwipeItem(4, Goal.STAMINA.toString(), Goal.STAMINA.info()));
        level = Level.BEGGINER;
        binding.chipGroupLevels.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Level newLevel;
                // The chipBeginner id means beginner and any other id means advanced.
                if (checkedId == R.id.chipBeginner) {
                    newLevel = Level.BEGGINER;
                } else {
                    newLevel = Level.ADVANCED;
                }
                // When the level would not change, the chip is checked again so the group keeps
                // showing the current level.
                if (level == newLevel) {
                    group.check(checkedId);
                } else {
                    level = newLevel;
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public boolean canGoForward() {
        return forward;
    }

    @Override
    public boolean canGoBackward() {
        return backward;
    }

    public void setBackward(boolean backward) {
        this.backward = backward;
    }

    public int getWeight() {
        // Parses the wheel's text, which "%.0f" keeps to a whole number.
        return Integer.valueOf(binding.tvWeight.getText().toString());
    }

    public int getHeight() {
        return Integer.valueOf(binding.tvHeight.getText().toString());
    }

    public Goal getGoal() {
        // The selected item's value, taken as an int, picks the goal by its position in the enum.
        return Goal.values()[(int) binding.selector.getSelectedItem().value];
    }

    public Level getLevel() {
        return level;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }
}
