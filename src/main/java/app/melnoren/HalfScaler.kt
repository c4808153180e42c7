package app.melnoren

// Positional threshold: half of the distance between anchors
internal object HalfScaler : (Float) -> Float {
    /**
     * With anchors at 0 and 200, dragging past 100 settles on the far anchor.
     */
    override fun invoke(total: Float) = total * 0.5f
}
