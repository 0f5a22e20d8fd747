package com.velmeria.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velmeria.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each binding inflates its layout under the app's theme: a missing view, a view of another class
 * or a root of another class fails here with the binding's own message.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LandCat_Try2)
        val inflater = LayoutInflater.from(context)
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            DialogAskTheExpertBinding::inflate, DialogAudiencePollBinding::inflate,
            DialogExitAppBinding::inflate, DialogGameOverBinding::inflate,
            DialogMoreLifelineBinding::inflate, DialogPauseGameBinding::inflate,
            DialogProfileBinding::inflate, DialogResumeBinding::inflate,
            DialogRewardBinding::inflate, DialogSecondChanceBinding::inflate,
            DialogSettingsBinding::inflate, DialogUpdateAppBinding::inflate,
            FragmentHomeBinding::inflate, FragmentQuizBinding::inflate,
            FragmentShopBinding::inflate, FragmentSplashBinding::inflate,
        )
        bindings.forEach { it(inflater) }
    }
}
