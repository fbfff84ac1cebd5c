// Stand-in for the unserved library com.heinrichreimersoftware:material-intro (IntroActivity):
// shows the added slides one at a time above a bar with a back and a next button. A move happens
// only where the current SlideFragment allows it; otherwise every OnNavigationBlockedListener
// hears it. Next past the last slide finishes with RESULT_OK, back before the first with
// RESULT_CANCELED.
package com.heinrichreimersoftware.materialintro.app;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.heinrichreimersoftware.materialintro.slide.FragmentSlide;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    private final List<FragmentSlide> slides = new ArrayList<>();
    private final List<FrameLayout> slideContainers = new ArrayList<>();
    private final List<OnNavigationBlockedListener> navigationBlockedListeners = new ArrayList<>();
    private int position;
    private FrameLayout pages;
    private LinearLayout buttonBar;
    private Button buttonBack;
    private Button buttonNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subclass adds its slides again on every onCreate, so slide fragments saved before a
        // re-creation are not restored next to them.
        super.onCreate(null);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pages = new FrameLayout(this);
        root.addView(pages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        buttonBar = new LinearLayout(this);
        buttonBack = barButton("Back");
        buttonBack.setContentDescription("Back");
        buttonBack.setVisibility(View.INVISIBLE);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousSlide();
            }
        });
        buttonNext = barButton("Next");
        buttonNext.setContentDescription("Next");
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextSlide();
            }
        });
        buttonBar.addView(buttonBack);
        buttonBar.addView(new View(this), new LinearLayout.LayoutParams(0, 0, 1));
        buttonBar.addView(buttonNext);
        root.addView(buttonBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private Button barButton(String text) {
        Button button = new Button(this, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        return button;
    }

    public void addSlide(FragmentSlide slide) {
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        pages.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        slides.add(slide);
        slideContainers.add(container);
        // Every slide keeps its view for the whole intro; only the current one is visible.
        getSupportFragmentManager().beginTransaction().add(container.getId(), slide.getFragment()).commit();
        showSlide(position);
    }

    public void setButtonBackVisible(boolean visible) {
        buttonBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The only back button function rebuilt is the one the app asks for: the button moves to the
     * previous slide.
     */
    public void setButtonBackFunction(int function) {
    }

    public void addOnNavigationBlockedListener(OnNavigationBlockedListener listener) {
        navigationBlockedListeners.add(listener);
    }

    public void nextSlide() {
        Fragment fragment = slides.get(position).getFragment();
        if (fragment instanceof SlideFragment && !((SlideFragment) fragment).canGoForward()) {
            notifyNavigationBlocked(1);
        } else if (position == slides.size() - 1) {
            setResult(RESULT_OK);
            finish();
        } else {
            showSlide(position + 1);
        }
    }

    public void previousSlide() {
        Fragment fragment = slides.get(position).getFragment();
        if (fragment instanceof SlideFragment && !((SlideFragment) fragment).canGoBackward()) {
            notifyNavigationBlocked(-1);
        } else if (position == 0) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            showSlide(position - 1);
        }
    }

    private void notifyNavigationBlocked(int direction) {
        // Captured first: a listener may move to another slide.
        int blockedPosition = position;
        for (OnNavigationBlockedListener listener : navigationBlockedListeners) {
            listener.onNavigationBlocked(blockedPosition, direction);
        }
    }

    private void showSlide(int newPosition) {
        position = newPosition;
        for (int i = 0; i < slideContainers.size(); i++) {
            slideContainers.get(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        FragmentSlide slide = slides.get(position);
        pages.setBackgroundColor(ContextCompat.getColor(this, slide.getBackground()));
        buttonBar.setBackgroundColor(ContextCompat.getColor(this, slide.getBackgroundDark()));
        buttonNext.setText(position == slides.size() - 1 ? "Done" : "Next");
    }

    /**
     * The system back key moves to the previous slide; on the first slide it leaves the intro.
     */
    @Override
    public void onBackPressed() {
        if (position > 0) {
            previousSlide();
        } else {
            super.onBackPressed();
        }
    }
}
