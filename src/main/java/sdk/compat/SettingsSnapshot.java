/*
 * Copies a SettingsBase's key, value and time into this subtype.
 */
package sdk.compat;

import app.sdk.core.settings.SettingsBase;

public class SettingsSnapshot extends SettingsBase {
	public SettingsSnapshot(String key, String value, long time) {
		super(key, value, time);
	}

	public static SettingsSnapshot fromBase(SettingsBase settings) {
		// Null input yields null, not an empty snapshot.
		if (settings == null) return null;
		return new SettingsSnapshot(settings.getKey(), settings.getValue(), settings.getTime());
	}
}
