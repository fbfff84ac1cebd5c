package com.sollevel.stayfit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** View look-ups and looper waits that the screen tests share. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper for 100 ms of its clock. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper in 20 ms steps while loaders' threads work, until done holds (20 s at most); asserts it, then idles once more. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
        idle();
    }

    /** The first view, depth first from view itself, that match accepts, or null. */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first TextView under root showing exactly text, or null. */
    public static View withText(View root, String text) {
        return find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /** The first shown view in the activity's window whose content description contains description. */
    public static View described(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on the activity. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView under view, depth first. */
    public static List<String> texts(View view) {
        return texts(view, text -> true);
    }

    /** The texts of the TextViews under view that keep accepts, depth first. */
    public static List<String> texts(View view, Predicate<TextView> keep) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && keep.test((TextView) view)) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i), keep));
            }
        }
        return texts;
    }

    /** A row as the list's adapter binds it, laid out or not. */
    public static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The titles of the timeline rows before the social bar, as the adapter binds them; none before it has an adapter. */
    public static List<String> titles(RecyclerView timeline) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; timeline.getAdapter() != null && i < timeline.getAdapter().getItemCount() - 1; i++) {
            titles.add(text(bound(timeline, i), R.id.tvTitle));
        }
        return titles;
    }
}
