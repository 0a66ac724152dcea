/*
 * Shows two translated buttons. Login opens LoginActivity. Guest creates a random user on an io
 * thread; once that succeeds, it marks the user anonymous and relaunches the splash screen in a
 * cleared task. The subscription is held in a CompositeDisposable that onDestroy clears, so a
 * result that arrives after the screen is gone is dropped.
 */
package com.renlenor.mybuilder.features.app_launch

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ActivityInitialScreenBinding
import com.renlenor.mybuilder.extensions.translate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * First screen of a site that allows guests: go on as a guest (an anonymous account is created
 * and the app starts again from the splash screen) or log in.
 */
class InitialScreenActivity : BaseActivity() {

    private lateinit var binding: ActivityInitialScreenBinding
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitialScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.guestButton.text = getString(R.string.guest_button).translate()
        binding.loginButton.text = getString(R.string.login_button).translate()
        binding.guestButton.setOnClickListener { continueAsGuest() }
        binding.loginButton.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    private fun continueAsGuest() {
        // Disabled while the request runs so repeated taps can't start several account creations.
        // Only the error path enables it again, because success finishes the activity.
        binding.guestButton.isEnabled = false
        disposable.add(UserManager.createRandomUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                UserManager.setUserAnonymous(true)
                // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back
                // can't return to the guest or login choice.
                startActivity(Intent(this, SplashScreenActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }, {
                binding.guestButton.isEnabled = true
                Toast.makeText(this, getString(R.string.login_error_connection).translate(), Toast.LENGTH_LONG).show()
            }))
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
