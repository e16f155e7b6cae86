package app.core.common.util.device

// The installation id factory under the name these callers import.
typealias DeviceUuidFactory = app.prefs.device.DeviceUuidFactory
