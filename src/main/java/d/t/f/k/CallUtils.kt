package d.t.f.k

// The text-view and phone helpers under the name their callers import.
typealias CallUtils = app.common.util.CallUtils
