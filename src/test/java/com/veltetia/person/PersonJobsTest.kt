/*
 * Robolectric tests of the person tab and the screens behind it: sign-in by an SMS code, user info
 * editing, advice, about and settings. person() gets the tab, openLogin and openMine click its
 * entries and return the screen, and signIn runs the whole login against ApiServer, reading the
 * code back with codeSentTo. pick sets the first wheel of the latest dialog and confirms. Tests
 * check state through the AccountManager user, XmlDB flags, toasts and navigation destinations.
 * ApiServer is shared by the class and stopped after its last test.
 */
package com.veltetia.person

import android.view.View
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.Gson
import com.veltetia.almanacs.RunningApp
import com.veltetia.almanacs.TestClientApplication
import com.veltetia.almanacs.waitFor
import com.veltetia.base.update.AppUpgradeManager
import com.veltetia.base.user.AccountManager
import com.veltetia.base.user.User
import com.veltetia.client.HomeViewPagerAdapter
import com.veltetia.client.R
import com.veltetia.common.widget.calendar.MiuiCalendarRepository
import com.veltetia.framework.utils.XmlDB
import com.veltetia.person.view.fragment.AboutFragment
import com.veltetia.person.view.fragment.AdviceFragment
import com.veltetia.person.view.fragment.HtmlFragment
import com.veltetia.person.view.fragment.LoginFragment
import com.veltetia.person.view.fragment.MineFragment
import com.veltetia.person.view.fragment.PersonFragment
import com.veltetia.person.view.fragment.SettingFragment
import com.veltetia.person.view.fragment.UserInfoFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = TestClientApplication::class)
class PersonJobsTest {

    companion object {
        @AfterClass
        @JvmStatic
        fun stopServer() {
            ApiServer.stop()
        }
    }

    private val app = RunningApp()
    /**
     * Read again on each access, so it is null until someone signs in and reflects each updateUser
     * or save.
     */
    private val user get() = AccountManager.getInstance().userLiveData.value

    private fun person() = app.tab<PersonFragment>(HomeViewPagerAdapter.TOOLS_PAGE_INDEX)

    private fun openLogin(): LoginFragment {
        person().binding.btnLogin.performClick()
        // app.screen takes the fragment type from the declared return type.
        return app.screen()
    }

    /** Signs in on the login screen with the code the stand-in sent to the phone. */
    private fun signIn(phone: String) {
        val login = openLogin()
        login.binding.rbPolicy.performClick()
        login.binding.etPhoneNumber.setText(phone)
        login.binding.btnGetVCode.performClick()
        // The code is read only after the server has recorded one for this number and the get-code
        // button has turned disabled.
        waitFor("code sent") { ApiServer.codeSentTo(phone) != null && !login.binding.btnGetVCode.isEnabled }
        login.binding.etVCode.setText(ApiServer.codeSentTo(phone))
        login.binding.btnLogin.performClick()
        // Sign-in is complete once a user is set and navigation is back on the home view pager.
        waitFor("signed in") { user != null && app.nav.currentDestination!!.id == R.id.homeViewPagerFragment }
    }

    private fun openMine(): MineFragment {
        person().binding.ivSetting.performClick()
        return app.screen()
    }

    private fun pick(position: Int) {
        val dialog = app.latestDialog()
        // Only the first wheel is moved; idle after confirming lets the result reach the screen
        // before the next step.
        dialog.findViewById<WheelPicker>(R.id.wheelPickerStart).setSelectedItemPosition(position)
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        app.idle()
    }

    @Test
    fun personTabShowsSignInStateWebsitesAndEntries() {
        val b = person().binding
        // The websites list fills three advert items and seven fortune-telling items before the
        // sign-in layout is checked.
        waitFor("websites") { b.rvAdvertContainer.adapter!!.itemCount == 3 && b.rvFortuneTelling.adapter!!.itemCount == 7 }
        assertEquals(View.VISIBLE, b.loginLayout.visibility)
        assertEquals(View.GONE, b.editUserInfoLayout.visibility)
        // Each entry is clicked, its destination checked, and navigateUp returns to the tab so the
        // next entry can be clicked.
        for ((entry, destination) in listOf(b.btnLogin to R.id.loginFragment, b.ivSetting to R.id.mineFragment,
                b.legalHolidayLayout to R.id.holidayFragment)) {
            entry.performClick()
            assertEquals(destination, app.nav.currentDestination!!.id)
            app.nav.navigateUp()
        }
        // Gson's lenient parsing accepts the unquoted names and single quotes; updateUser
        // publishes the user, so the tab shows the name and the edit layout.
        AccountManager.getInstance().updateUser(Gson().fromJson("{id:7,nickname:'小明'}", User::class.java))
        app.idle()
        assertEquals("小明", b.tvUserName.text.toString())
        assertEquals(View.VISIBLE, b.editUserInfoLayout.visibility)
        b.etEditUserInfo.performClick()
        assertEquals(R.id.userInfoFragment, app.nav.currentDestination!!.id)
    }

    @Test
    fun loginWithTheCodeSentToThePhone() {
        signIn("13800138000")
        // The name the service gives ends with the phone's last four digits, 8000 for 13800138000.
        assertEquals("用户8000", user!!.name)
        assertEquals("登录成功", app.latestToast())
        assertEquals(View.VISIBLE, person().binding.editUserInfoLayout.visibility)

        // The login screen stays reachable through btnLogin after sign-in; its agreement link
        // opens the web view.
        openLogin().binding.tvUserAgreement.performClick()
        assertEquals(R.id.webViewFragment, app.nav.currentDestination!!.id)
    }

    @Test
    fun loginInputIsCheckedBeforeAnythingIsSent() {
        // The checks run in a fixed order, policy agreement, empty number, eleven digits, then the
        // code, and none of them sends a request, as the null codeSentTo shows.
        val b = openLogin().binding
        b.btnGetVCode.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", app.latestToast())
        b.rbPolicy.performClick()
        b.btnGetVCode.performClick()
        assertEquals("请输入手机号", app.latestToast())
        b.etPhoneNumber.setText("138001")
        b.btnGetVCode.performClick()
        assertEquals("请输入11位手机号", app.latestToast())
        b.etPhoneNumber.setText("13800138001")
        b.btnLogin.performClick()
        assertEquals("请输入验证码", app.latestToast())
        assertNull(ApiServer.codeSentTo("13800138001"))
    }

    @Test
    fun userInfoPickersAndSaveKeepTheNewUser() {
        signIn("13900139000")
        person().binding.etEditUserInfo.performClick()
        val info = app.screen<UserInfoFragment>()
        val b = info.binding
        assertEquals("用户9000", b.etNickNameValue.text.toString())
        // typed before the pickers: they keep it, and save sends it
        b.etNickNameValue.setText("小明")
        b.jobLayout.performClick()
        // Job position 2 gives 个体户, and marital status position 3 is saved as the number 3.
        pick(2)
        b.maritalStatusLayout.performClick()
        pick(3)
        b.timeOfBirthLayout.performClick()
        val times = app.latestDialog()
        // position 0 is "unknown": position 9 is hour 8 and position 1 is minute 0
        times.findViewById<WheelPicker>(R.id.wheelPickerStart).setSelectedItemPosition(9)
        times.findViewById<WheelPicker>(R.id.wheelPickerEnd).setSelectedItemPosition(1)
        times.findViewById<View>(R.id.btnConfirm).performClick()
        app.idle()
        assertEquals("个体户", (b.jobLayout.getChildAt(1) as TextView).text.toString())
        b.btnSubmit.performClick()
        waitFor("saved") { app.latestToast() == "保存成功" }
        // The birth time is saved as "8:0", with the minute not padded.
        assertEquals(listOf("小明", "个体户", 3, "8:0"), user!!.run { listOf(name, job, maritalStatus, timeOfBirth) })
        // a second change on the same screen is sent too
        val toasts = ShadowToast.shownToastCount()
        b.etNickNameValue.setText("小红")
        b.btnSubmit.performClick()
        waitFor("saved again") { ShadowToast.shownToastCount() > toasts }
        assertEquals("保存成功", app.latestToast())
    }

    @Test
    fun userInfoNameRulesAndUnchangedDataSendsNothing() {
        // a user the service does not know: any request would fail with a toast
        AccountManager.getInstance().updateUser(Gson().fromJson("{id:99,nickname:'小明'}", User::class.java))
        person().binding.etEditUserInfo.performClick()
        val b = app.screen<UserInfoFragment>().binding
        val toasts = ShadowToast.shownToastCount()
        // With nothing changed, no new toast after the pause and idle means no request was sent,
        // since any request for this user would fail with a toast.
        b.btnSubmit.performClick()
        Thread.sleep(500)
        app.idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        b.etNickNameValue.setText("")
        b.btnSubmit.performClick()
        assertEquals("昵称不能为空", app.latestToast())
        // The "!" breaks the rule of one to ten Chinese or English letters or digits.
        b.etNickNameValue.setText("小明!")
        b.btnSubmit.performClick()
        assertEquals("昵称只能是1到10位中英文或数字", app.latestToast())
    }

    @Test
    fun adviceCountsWhatIsLeftAndSubmits() {
        openMine().binding.adviceLayout.performClick()
        val b = app.screen<AdviceFragment>().binding
        b.btnSubmit.performClick()
        assertEquals("意见内容不能为空", app.latestToast())
        b.etAdvice.setText("很好用")
        // Three characters typed leave 197, so the limit is 200.
        waitFor("count") { b.tvAdviceCount.text.toString() == "还可以输入197字" }
        b.btnSubmit.performClick()
        waitFor("sent") { app.latestToast() == "提交成功，感谢您的反馈" }
        // A successful submit clears the advice field.
        assertEquals("", b.etAdvice.text.toString())
    }

    @Test
    fun aboutShowsTheVersionUpgradeAndPages() {
        // the app's start-up check (ClientApplication.init) finds 5.3.0 on the service and fetches it
        waitFor("upgrade fetched") { AppUpgradeManager.getInstance().isIsUpgradeAlready }
        openMine().binding.aboutLayout.performClick()
        val b = app.screen<AboutFragment>().binding
        // The installed version is 5.2.0, so the 5.3.0 fetched at start-up makes tvNewVersion
        // visible and clVersion open a dialog.
        waitFor("version") { b.tvCurrentVersionValue.text.toString() == "5.2.0" }
        assertEquals(View.VISIBLE, b.tvNewVersion.visibility)
        b.clVersion.performClick()
        assertTrue(app.latestDialog().isShowing)

        b.tvPolicy.performClick()
        assertEquals(R.id.webViewFragment, app.nav.currentDestination!!.id)
        app.nav.navigateUp()
        b.tvDisclaimers.performClick()
        val html = app.screen<HtmlFragment>().view!!
        assertEquals("免责声明", html.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(html.findViewById<TextView>(R.id.tv_message).text.contains("不承担"))
    }

    @Test
    fun settingsSwitchesFirstDayCacheAndLogout() {
        // A 4096-byte file in the cache directory gives the clear-cache row a size that must
        // change once cleared.
        java.io.File(RuntimeEnvironment.getApplication().cacheDir, "page.html").writeBytes(ByteArray(4096))
        openMine().binding.settingLayout.performClick()
        val b = app.screen<SettingFragment>().binding
        assertEquals("已关闭", b.tvNotificationCalendarSubtitle.text.toString())
        b.switchNotificationCalendar.performClick()
        app.idle()
        // Each switch writes its own XmlDB key, and the calendar subtitle follows the stored
        // value.
        assertTrue(XmlDB.getBoolean("notification_calendar_key", false))
        assertEquals("已开启", b.tvNotificationCalendarSubtitle.text.toString())
        b.switchNotificationHoliday.performClick()
        b.switchNotificationFortune.performClick()
        assertTrue(XmlDB.getBoolean("notification_holiday_key", false) && XmlDB.getBoolean("notification_fortune_key", false))

        val week = b.scvFirstDayOfWeek
        week.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, week.width * 0.75f, 1f, 0))
        // An ACTION_UP in the right half of the first-day segment sets the repository's
        // firstDayOfWeek to 301.
        assertEquals(301, MiuiCalendarRepository.getInstance().firstDayOfWeek)

        val cacheSize = b.clearCacheLayout.getChildAt(1) as TextView
        waitFor("cache size") { cacheSize.text.isNotEmpty() }
        val before = cacheSize.text.toString()
        b.clearCacheLayout.performClick()
        waitFor("cache cleared") { cacheSize.text.toString() != before }
        b.btnLogout.performClick()
        // Nobody is signed in during this test, so logout only toasts 您还未登录.
        assertEquals("您还未登录", app.latestToast())
    }
}
