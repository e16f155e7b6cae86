package support.compat.app

// The activity base these screens import is appcompat's AppCompatActivity.
typealias CompatActivity = androidx.appcompat.app.AppCompatActivity
