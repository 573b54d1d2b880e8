/*
 * Starts TutorialFragment and PhotoFlowFragment through IntentStarter and follows each start into
 * ContainerActivity. It then checks that each fragment's data binding holds the fragment itself as
 * page. For the tutorial, the binding must also hold the same ViewModel instance as mViewModel.
 */
package com.evlelio.player.app.module.home

import com.caldedex.base.arch.ContainerActivity
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.home.pic.PhotoFlowFragment
import com.evlelio.player.app.module.home.pic.PhotoFlowViewModel
import com.evlelio.player.app.module.home.tutorial.TutorialFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialAndPhotoFlowTest : AppDriver() {

    /** Both screens open in the fragment host and bind themselves and their ViewModels. */
    @Test
    fun screensOpenInFragmentHostAndBind() {
        IntentStarter.create(app).startFragment(TutorialFragment::class.java)
        val host = followStarted()!!
        assertTrue(host is ContainerActivity)
        val tutorial = fragmentOf<TutorialFragment>(host)
        assertSame(tutorial, tutorial.mViewBinding.page)
        assertSame(tutorial.mViewModel, tutorial.mViewBinding.viewModel)
        // The tutorial's title text showing on screen means its layout was inflated into the host.
        assertTrue(texts().any { it.text.toString() == "使用教程" })

        IntentStarter.create(app).startFragment(PhotoFlowFragment::class.java)
        val photoFlow = fragmentOf<PhotoFlowFragment>(followStarted()!!)
        assertSame(photoFlow, photoFlow.mViewBinding.page)
        // For the photo flow only the ViewModel's type is checked, not that it is the same
        // instance as mViewModel.
        assertTrue(photoFlow.mViewBinding.viewModel is PhotoFlowViewModel)
    }
}
