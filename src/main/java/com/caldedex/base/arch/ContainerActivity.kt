package com.caldedex.base.arch

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

/**
 * Host for the fragments started by IntentStarter.startFragment: shows the fragment named by
 * [EXTRA_FRAGMENT_CLASS], with the rest of the intent extras as its arguments. On re-creation the
 * fragment manager restores the fragment itself.
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = (intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT_CLASS) }
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "container_fragment_class"

        /** A fixed id (outside the resource id range) so a restored fragment finds its container. */
        private const val CONTAINER_ID = 0x00C0FFEE
    }
}
