/*
 * Default calculations for duration-based vectorized animation specs, each derived from the spec
 * or delegated to another helper.
 */
package androidx.compose.animation.core;

public final class m_2 {
  public static long a(
      VectorizedDurationBasedAnimationSpec spec,
      AnimationVector initialValue,
      AnimationVector targetValue,
      AnimationVector initialVelocity) {
    int delayMillis = spec.getDelayMillis();
    // Delay plus duration in milliseconds is converted to nanoseconds; for example, a 300 ms
    // duration with a 50 ms delay gives 350,000,000. The long literal makes the multiplication run
    // in long arithmetic, though the sum itself is still int.
    return (spec.getDurationMillis() + delayMillis) * 1_000_000L;
  }

  public static boolean d(VectorizedDurationBasedAnimationSpec spec) {
    return n_2.a(spec);
  }

  public static AnimationVector c(
      VectorizedDurationBasedAnimationSpec spec,
      AnimationVector initialValue,
      AnimationVector targetValue,
      AnimationVector initialVelocity) {
    return l_2.a(spec, initialValue, targetValue, initialVelocity);
  }

  public static long b(
      VectorizedDurationBasedAnimationSpec spec,
      AnimationVector initialValue,
      AnimationVector targetValue,
      AnimationVector initialVelocity) {
    // Returns the same delay-plus-duration nanoseconds as a; the value and velocity arguments are
    // passed along but a never reads them.
    return a(spec, initialValue, targetValue, initialVelocity);
  }
}
