/*
 * Defines three boolean measurement flags when the class loads, all defaulting to true. It keeps a
 * reference only to the check-on-reset flag, which isCheckOnResetEnabled reads, and isEnabled
 * always returns true.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class MeasurementFlags implements MeasurementConfig {
    public static final AbstractFlag<Boolean> CHECK_ON_RESET;
    static {
        FlagUri flagFactory = new FlagUri(FlagUriResolver.resolve("com.google.android.gms.measurement"));

        CHECK_ON_RESET = flagFactory.booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        flagFactory.booleanFlag("measurement.client.sessions.check_on_startup", true);
        flagFactory.booleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isCheckOnResetEnabled() {
        return CHECK_ON_RESET.get().booleanValue();
    }
}
