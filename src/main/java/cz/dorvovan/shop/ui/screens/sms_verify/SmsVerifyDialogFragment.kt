/*
 * Hosts the verification screen for one tag and reports its outcome through the shared repository
 * flow. Once the view is ready, it collects results carrying its own tag and stores the latest
 * outcome in an atomic flag. On dismissal, unless a true result was seen, it emits false for the
 * same tag so that a caller waiting on that tag still gets an answer.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import hilt.HiltFragment
import hilt.NavGraphComposables
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.ui.overlay.ScreenContainer

class SmsVerifyDialogFragment : HiltFragment() {

    private val verifiedFlag = AtomicBoolean(false)

    companion object {
        const val TAG_PARAM = "tag"
    }

    /**
     * Falls back to an empty tag when no tag argument was supplied.
     */
    private val verifyTag: String by lazy { arguments?.getString(TAG_PARAM) ?: "" }
    private val repository = SmsVerifyRepository.instance


    @Composable
    override fun Content() {
        ScreenContainer(SmsVerifyScreen(verifyTag), content = NavGraphComposables.navigatorContent)
    }

    override fun onViewReady() {
        lifecycleScope.launch {
            repository.waitForResult(verifyTag) {
                verifiedFlag.set(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If user exited without result emit false
        if (!verifiedFlag.get()) {
            // Launched on the repository's companion scope rather than the fragment's lifecycle
            // scope.
            SmsVerifyRepository.scope.launch { repository.results.emit(SmsVerifyRepository.SmsVerifyResult(verifyTag, false)) }
        }
    }

}
