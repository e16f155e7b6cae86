/*
 * Holds the process-wide environment, ONLINE unless changed.
 */
package sdk.env;

public class Environment {
	public enum EnvType {
		ONLINE,
		SANDBOX
	}

	public static EnvType current = EnvType.ONLINE;

	public static EnvType getCurrent() {
		return current;
	}

	public static boolean isSandbox() {
		return current == EnvType.SANDBOX;
	}

	/**
	 * A null argument is stored, and isSandbox then returns false.
	 */
	public static void setCurrent(EnvType env) {
		current = env;
	}
}
