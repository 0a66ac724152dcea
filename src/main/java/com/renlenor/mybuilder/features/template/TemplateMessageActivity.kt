/*
 * Shows the template-message screen by inflating its layout, and builds the Intent that opens it
 * with a boolean flag stored under EXTRA_SELECT_MESSAGE.
 */
package com.renlenor.mybuilder.features.template

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.R

class TemplateMessageActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_template_message)
  }

  companion object {
    const val EXTRA_SELECT_MESSAGE = "select_templated_message"
    const val EXTRA_TEMPLATED_MESSAGE = "templated_message"

    /**
     * Delegates to newInstance so both entry points put the same extra; selectMessage stays false
     * unless the caller passes true.
     */
    @JvmStatic
    fun start(context: Context, selectMessage: Boolean = false) {
      context.startActivity(newInstance(context, selectMessage))
    }

    fun newInstance(context: Context, selectMessage: Boolean): Intent {
      return Intent(context, TemplateMessageActivity::class.java).apply {
        putExtra(EXTRA_SELECT_MESSAGE, selectMessage)
      }
    }
  }
}
