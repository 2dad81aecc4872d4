/*
 * Builds a DeviceIdConfig whose final settings wrap the builder's AdRequestSettingsBuilder. Each
 * new Builder starts with one fixed test device id already in its list, and build copies nothing
 * else.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class DeviceIdConfig {
  public final AdRequestSettings settings;

  private DeviceIdConfig(Builder builder) {
    this.settings = new AdRequestSettings(builder.ids);
  }

  public static final class Builder {
    public final AdRequestSettingsBuilder ids;

    public Builder() {
      this.ids =
          new AdRequestSettingsBuilder();

      this.ids.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    public final DeviceIdConfig build() {
      return new DeviceIdConfig(this);
    }
  }
}
