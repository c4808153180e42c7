/*
 * Checks account behaviour end to end through the app's own classes: UserRepository logs in and
 * writes tokens into LoginDataStore, the component's validators judge registration fields, the
 * notification repository tracks read state, the club card view model pairs a card, and the
 * articles source returns pages. Dependencies are reached through getters, so every access reads
 * the ShopApp component and Koin context of the running test. The @Before hook points the app at
 * the server before each test. All tests share that server's data, so their assertions allow for
 * earlier changes.
 */
package cz.dorvovan.shop

import androidx.lifecycle.SavedStateHandle
import app.datastore.LoginDataStore
import app.di2.ViewModelProvidersHolder
import app.fetch.UserRepository
import articles.list.ArticlesListRemoteSource
import cz.dorvovan.base.core.validators.FormTextInputState
import cz.dorvovan.base.core.validators.InputValidation.Validator
import cz.dorvovan.club.presenter.ClubAddCardViewModel.ClubAddCardAction.SubmitCardAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import validation.StringEqualsPredicate

/** The rules the account part's jobs rest on, on the app's own classes against the shop server's stand-in. */
@RunWith(AppRunner::class)
class AccountRulesTest {
    private val component get() = ShopApp.component
    private val loginStore get() = GlobalContext.get().get<LoginDataStore>()
    /**
     * Each access builds a new repository, and all of them write to the same LoginDataStore that
     * the assertions read.
     */
    private val users get() = UserRepository(loginStore, component.apiClientProvider.get())

    @Before fun server() = ShopApp.pointAtServer()

    @Test fun loginStoresTheTokensOnlyOnSuccess() = runBlocking {
        val refused = users.loginByEmail("jana.novakova@example.com", "wrong-password", null)
        // A null response passes here as well as a false result, and in either case no access
        // token may be stored.
        assertFalse(refused?.result == true)
        assertEquals("", loginStore.loadValue(LoginDataStore.accessTokenKey))

        // The address is padded with spaces, and the login key checked below expects it stored
        // without them.
        val login = users.loginByEmail(" jana.novakova@example.com ", "heslo123", null)!!
        val tokens = login.response!!.tokens!!
        assertEquals(tokens.accessToken, loginStore.loadValue(LoginDataStore.accessTokenKey))
        assertEquals(tokens.refreshToken, loginStore.loadValue(LoginDataStore.refreshTokenKey))
        assertEquals("jana.novakova@example.com", loginStore.loadValue(LoginDataStore.loginKey))
    }

    @Test fun registrationFieldsAreValidated() {
        val v = component.inputValidatorsProvider.get()
        assertTrue(v.emailValidator.validate("jana@") is FormTextInputState.Invalid)
        assertEquals(FormTextInputState.Valid, v.emailValidator.validate("jana@example.com"))
        // A six-character password is refused while the nine-character one passes.
        assertTrue(v.passwordValidator.validate("short1") is FormTextInputState.Invalid)
        assertEquals(FormTextInputState.Valid, v.passwordValidator.validate("longer123"))
        // RegisterViewModel's repeat-password check compares the two fields' texts
        assertTrue(Validator("empty", "differs", StringEqualsPredicate("longer123", "longer124")).validate("longer124") is FormTextInputState.Invalid)
        assertEquals(FormTextInputState.Valid, Validator("empty", "differs", StringEqualsPredicate("longer123", "longer123")).validate("longer123"))
    }

    @Test fun aNotificationMarkedReadStaysRead() = runBlocking {
        val token = users.loginByEmail("jana.novakova@example.com", "heslo123", null)!!.response!!.tokens!!.accessToken!!
        val repo = component.createNotificationRepository()
        // the inbox job (AccountJobsTest) may have read some already on the same server
        val item = repo.loadNotifications(token, 0, 20).value!![1]
        val before = repo.getUnreadCount(token, "").value!!
        // Only a non-null result is required here; the read state itself is confirmed by reloading
        // the list.
        assertTrue(repo.markRead(token, "", item.id).value != null)
        assertTrue(repo.loadNotifications(token, 0, 20).value!!.first { it.id == item.id }.isRead)
        // Marking an already-read item leaves the count unchanged; otherwise it drops by one, e.g.
        // 5 unread before gives 4 after.
        assertEquals(if (item.isRead) before else before - 1, repo.getUnreadCount(token, "").value)
    }

    @Test fun aClubCardTheServerPairsMarksTheFormPaired() = runBlocking {
        users.loginByEmail("jana.novakova@example.com", "heslo123", null)
        val model = ViewModelProvidersHolder(component, component, SavedStateHandle()).clubAddCardViewModelProvider.get()
        // the member's own card number: the stand-in pairs it again without changing her account
        model.dispatch(SubmitCardAction("2900000050014"))
        val end = System.currentTimeMillis() + 10_000
        // The dispatch completes asynchronously, so the state is polled every 20 ms for up to 10
        // seconds before the final check.
        while (!model.stateFlow.value.cardPaired && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(model.stateFlow.value.cardPaired)
    }

    @Test fun articlesComeInPagesNewestFirst() = runBlocking {
        val source = ArticlesListRemoteSource(component.articlesListRepositoryProvider.get())
        val first = source.fetchArticlesList(1, emptyList(), 1).value!!
        val second = source.fetchArticlesList(2, emptyList(), 1).value!!
        // There are 12 articles in total: the first page holds 10 and the second holds the
        // remaining 2.
        assertEquals(10, first.articles.size)
        assertEquals(listOf("Head lice at school", "Acne in teenagers"), second.articles.map { it.title })
        assertEquals(2, second.paginator!!.currentPage)
        assertEquals(12, second.paginator!!.totalCount)
        // Newest first means the latest article leads page one, while the oldest ones fall on page
        // two.
        assertEquals("Five ways to support your immunity", first.articles.first().title)
    }
}
