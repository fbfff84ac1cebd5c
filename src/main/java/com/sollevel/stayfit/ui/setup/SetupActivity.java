/*
 * Runs first-time setup as two intro slides: Slide1 gathers picture, name, birthday and gender,
 * and Slide2 gathers height, weight, goal and level. Slide2 refuses free navigation, so a move off
 * it reaches the blocked-navigation listener, which either steps back or builds and saves the
 * Profile and first weight entry before moving on. Image picker results arrive at this activity
 * and are passed on to Slide1.
 */
package com.sollevel.stayfit.ui.setup;

import android.content.Intent;
import android.os.Bundle;

import com.heinrichreimersoftware.materialintro.app.IntroActivity;
import com.heinrichreimersoftware.materialintro.app.OnNavigationBlockedListener;
import com.heinrichreimersoftware.materialintro.slide.FragmentSlide;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.model.Profile;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.model.enums.Goal;
import com.sollevel.stayfit.model.enums.Level;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.dbSetup.DataUtils;

public class SetupActivity extends IntroActivity {
    private static final String TAG = "alex";
    /**
     * Kept as fields so the navigation listener and onActivityResult can read the slide fragments'
     * current inputs.
     */
    Slide1 userDetails;
    Slide2 bodyDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userDetails = Slide1.newInstance();
        bodyDetails = Slide2.newInstance();
        FragmentSlide firstSlide = new FragmentSlide.Builder()
                .background(R.color.primary)
                .backgroundDark(R.color.primary_dark)
                .fragment(userDetails)
                .build();
        FragmentSlide secondSlide = new FragmentSlide.Builder()
                .background(R.color.primary)
                .backgroundDark(R.color.primary_dark)
                .fragment(bodyDetails)
                .build();
        addSlide(firstSlide);
        addSlide(secondSlide);
        setButtonBackVisible(true);
        setButtonBackFunction(1);

        addOnNavigationBlockedListener(new OnNavigationBlockedListener() {
            @Override
            public void onNavigationBlocked(int position, int direction) {
                // Position 1 is the second slide, Slide2; direction -1 is back and 1 is forward.
                if (position == 1) {
                    if (direction == -1) {
                        // Going back is opened only for the previousSlide call and closed right
                        // after, so later back moves are blocked and handled here again.
                        bodyDetails.setBackward(true);
                        previousSlide();
                        bodyDetails.setBackward(false);
                    } else if (direction == 1) {

                        String profilePic = userDetails.getProfilePic();
                        String userName = userDetails.getUserName();
                        String birthday = userDetails.getBirthday();
                        Gender gender = userDetails.getGender();
                        int height = bodyDetails.getHeight();
                        int weight = bodyDetails.getWeight();
                        Goal goal =  bodyDetails.getGoal();
                        Level level = bodyDetails.getLevel();
                        // Diet and routine are derived from the chosen goal, gender and level
                        // rather than picked by the user.
                        int diet = DataUtils.getDiet(goal, gender);
                        int routine = DataUtils.getRoutine(SetupActivity.this, gender, goal, level);
                        String createdAt = DateUtils.formatDate(DateUtils.today(), DateUtils.DB_DATE_FORMAT);

                        Profile profile = new Profile(profilePic, userName, birthday, gender, height,
                                weight, level, goal, routine, diet, createdAt);
                        // The profile is saved and the starting weight recorded before the slide
                        // is released, so whatever follows setup finds both in place.
                        Prefs.setProfile(SetupActivity.this, profile);
                        DataUtils.insertWeight(SetupActivity.this, weight);
                        // Unlike going back, forward stays open after this, since the data is
                        // already saved.
                        bodyDetails.setForward(true);
                        nextSlide();
                    }
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker was started from the activity, so its result lands here and not in the
        // fragment; it is passed on unchanged.
        userDetails.onActivityResult(requestCode, resultCode, data);
    }
}
