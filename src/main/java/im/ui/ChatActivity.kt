package im.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.chat.R

/**
 * Only sets the activity_chat layout and reads no extras or ViewModel.
 */
class ChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
    }
}
