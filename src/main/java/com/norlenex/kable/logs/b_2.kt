/*
 * Holds a Logging instance together with a tag and an optional suffix.
 */
package com.norlenex.kable.logs

public class b_2(
    public val logging: Logging,
    public val tag: String,
    public val suffix: String?,
)
