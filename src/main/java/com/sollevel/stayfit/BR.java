/*
 * Assigns each listed property name a fixed int key, numbered in one sequence from 0 to 25, so no
 * two names share a value.
 */
package com.sollevel.stayfit;

public class BR {
  /**
   * _all takes 0, the start of the sequence, and each following name is one higher than the one
   * before, in the order shown.
   */
  public static final int _all = 0;

  public static final int birthday = 1;

  public static final int planCompletionPercent = 2;

  public static final int bmr = 3;

  public static final int exercise = 4;

  public static final int planName = 5;

  public static final int idealWeight = 6;

  public static final int weekCount = 7;

  public static final int timelineItem = 8;

  public static final int alternateMeal = 9;

  public static final int planCompletion = 10;

  public static final int muscle = 11;

  public static final int model = 12;

  public static final int height = 13;

  public static final int goal = 14;

  public static final int foodInstance = 15;

  public static final int profile = 16;

  public static final int weight = 17;

  public static final int avatar = 18;

  public static final int food = 19;

  public static final int supplement = 20;

  public static final int displayDate = 21;

  public static final int viewModel = 22;

  public static final int planCompletionDays = 23;

  public static final int username = 24;

  /**
   * bmi holds 25, the largest key, so an array indexed by these keys needs 26 slots.
   */
  public static final int bmi = 25;
}
