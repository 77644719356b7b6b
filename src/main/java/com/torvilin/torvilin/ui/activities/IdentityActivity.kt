/*
 * Shows the user's monitored accounts and private aliases in two lists. Each list has its own
 * adapter, empty placeholder and add button. User actions (add, delete, copy, change expiry, pull
 * to refresh) go through dialogs into IdentityViewModel calls. Each result comes back on a
 * LiveData observed in onCreate: the observer hides the progress overlay, updates the shared
 * MonitoredAccounts or PrivateAliases cache and reloads the adapter from that cache. Observers get
 * only the response, so the item being acted on is stored in a field before the call. The toolbar
 * edit flag takes effect in onPrepareOptionsMenu, which is why invalidateOptionsMenu follows every
 * list change.
 */
package com.torvilin.torvilin.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import androidx.activity.viewModels
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.AccountAdapter
import com.torvilin.torvilin.adapters.PrivateAliasAdapter
import com.torvilin.torvilin.databinding.ActivityIdentityBinding
import com.torvilin.torvilin.databinding.AddEmailDialogBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.dismissKeyboard
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.getQuantityHtmlSpannedString
import com.torvilin.torvilin.extensions.negativeButton
import com.torvilin.torvilin.extensions.positiveButton
import com.torvilin.torvilin.extensions.showDialog
import com.torvilin.torvilin.extensions.showOkDialog
import com.torvilin.torvilin.extensions.text
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.AccountClickListener
import com.torvilin.torvilin.listeners.PrivateAliasClickListener
import com.torvilin.torvilin.models.MonitoredAccount
import com.torvilin.torvilin.models.MonitoredAccounts
import com.torvilin.torvilin.models.PrivateAlias
import com.torvilin.torvilin.models.PrivateAliases
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.MCHRatingHelper
import com.torvilin.torvilin.utils.MCHRatingTriggerType
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.ExpiryType
import com.torvilin.torvilin.viewmodel.IdentityViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Hilt entry point. The activity implements both click-listener interfaces, so each adapter
 * created with this activity reports row clicks back to the overrides below.
 */
@AndroidEntryPoint
class IdentityActivity : Hilt_IdentityActivity(), AccountClickListener,
    PrivateAliasClickListener {

    /**
     * Overrides the base class's binding property with the layout binding supplied by the
     * viewBinding delegate. Every view lookup in this class goes through it.
     */
    override val binding: ActivityIdentityBinding by viewBinding()

    /**
     * The view model is scoped to this activity by the viewModels delegate, so it survives
     * configuration changes. Its LiveData observers are registered once in onCreate.
     */
    private val _identityViewModel by viewModels<IdentityViewModel>()

    /**
     * Whether edit mode has been enabled from the toolbar menu.
     */
    private var _isMenuClicked: Boolean = false

    /**
     * Used to pass the account email to the observer.
     */
    private lateinit var _accountToAdd: String

    /**
     * Used to pass the private alias to the observer
     */
    private var _privateAlias: PrivateAlias? = null

    /**
     * Used to pass the monitored account to the observer.
     */
    private var _toDeleteMonitoredAccount: MonitoredAccount? = null

    /**
     * The monitored accounts' adapter.
     * */
    private val _accountAdapter by lazy {
        // Created on first access, which happens in onCreate when it is bound to the
        // monitored-accounts list. Passing this makes the activity the AccountClickListener.
        AccountAdapter(this)
    }

    /**
     * The private aliases' adapter.
     */
    private val _privateAliasAdapter by lazy {
        // Created on first access, when it is bound to the private-alias list in onCreate. Passing
        // this makes the activity the PrivateAliasClickListener for copy, delete and more clicks.
        PrivateAliasAdapter(this)
    }

    /**
     * The menu inflated in onCreateOptionsMenu.
     */
    private var _menuBar: Menu? = null

    /**
     * Set when all breaches have been acknowledged; a confirmation is shown on resume.
     */
    companion object {
        /**
         * A single flag shared by every instance, since it lives in the companion object. When it
         * is true, the next onResume shows the acknowledged-breaches banner once and then sets it
         * back to false.
         */
        var isBreachUpdated = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar becomes the support action bar, so onCreateOptionsMenu and
        // onPrepareOptionsMenu act on its menu and the up arrow is shown on it.
        setSupportActionBar(binding.accountToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // refresh when opened from a notification,
        // otherwise prompt for an account when opened from the tutorial tile
        val isForNotification = intent?.extras?.getBoolean("notification", false) == true
        // Both extras default to false when missing, and a null intent or null extras also compare
        // unequal to true. A plain launch therefore does neither the refresh nor the prompt.
        val isForTutorialPrompt = intent?.extras?.getBoolean("tutorial_tile_click", false) == true

        // A notification launch wins over the tutorial flag. If both extras are true, only the
        // server refresh runs and the add-account prompt is skipped.
        if (isForNotification) {
            refreshAccounts()
        } else if (isForTutorialPrompt) {
            // The extra is removed before the dialog opens. If the activity is recreated with the
            // same intent, for example on rotation, the prompt is not shown a second time.
            intent?.removeExtra("tutorial_tile_click")
            showEmailDialog(AccountType.MONITORED_ACCOUNT)
        }

        // close the activity on clicking the navigation icon
        binding.accountToolbar.setNavigationOnClickListener {
            finish()
        }
        // toggle edit mode from the toolbar menu
        binding.accountToolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.accountEditMenu) {
                // The new flag is worked out from the item's current title. If the title reads
                // "Done", edit mode is being closed and the flag becomes false; any other title,
                // such as "Edit", turns edit mode on.
                _isMenuClicked = menuItem.title != getString(R.string.done_button)
                // The title and the adapters' edit mode are not changed here.
                // invalidateOptionsMenu leads to onPrepareOptionsMenu, which reads _isMenuClicked
                // and applies it.
                invalidateOptionsMenu()
                return@setOnMenuItemClickListener true
            }
            // Any menu item other than the edit toggle goes to the standard handler, whose result
            // is returned as the listener's result.
            onOptionsItemSelected(menuItem)
        }

        /**
         * Bind adapters and add divider
         */
        binding.run {
            monitoredAccounts.rvIdentity.run {
                adapter = _accountAdapter
                // Each list gets its divider once at creation, through the addDivider extension.
                addDivider()
            }
            privateAlias.rvIdentity.run {
                adapter = _privateAliasAdapter
                addDivider()
            }
        }
        /**
         * update text resources
         */
        binding.run {
            // Both sections use the same include layout, so the private-alias copy has its button
            // text, header, placeholder text and icon replaced here. The monitored-accounts copy
            // keeps the layout's own values.
            privateAlias.btnAddIdentity.text(R.string.create_private_alias_button)
            privateAlias.tvPrivateAliases.text(R.string.private_aliases)
            privateAlias.tvNoIdentity.text(R.string.no_private_alias_placeholder)
            privateAlias.ivNoIdentity.setImageResource(R.drawable.ic_alias)
        }


        /**
         * Show the email dialog on clicking the add buttons
         */
        binding.run {
            monitoredAccounts.btnAddIdentity.setOnClickListener {
                // Both buttons open the same dialog helper. The AccountType argument decides the
                // hint, the title, the free-tier limit check and which view-model call the confirm
                // button makes.
                showEmailDialog(AccountType.MONITORED_ACCOUNT)
            }
            privateAlias.btnAddIdentity.setOnClickListener {
                showEmailDialog(AccountType.PRIVATE_ALIAS)
            }
        }


        /**
         * add Account response observer
         */
        _identityViewModel.addAccountResponseLiveData.observe(this) { response ->
            /**
             * Disable shaded UI.
             */
            binding.llProgressBar.clProgress.gone(this)
            /**
             * Handle the API response status.
             */
            when (response.status) {
                // Only SUCCESS and ERROR have branches. A status matching neither, or a SUCCESS
                // with null data, only hides the overlay. Because _accountToAdd is lateinit, it
                // must already be assigned when this branch runs; addMonitorAccount assigns it
                // just before every submit.
                Status.SUCCESS -> {
                    val addAccountResponse = response.data
                    addAccountResponse?.run {
                        /**
                         * Add the account to the monitored accounts
                         */
                        MonitoredAccounts.addAccount(_accountToAdd, breaches)

                        /**
                         * show advice to activity user
                         */
                        if (breaches.isNotEmpty())
                            // The plural form and the inserted count both use the breach list
                            // size. For example, three breaches select the plural form for 3 and
                            // put "3" into the message. An empty list shows the congratulations
                            // dialog instead.
                            showOkDialog(
                                getString(R.string.breach_account_advice_title),
                                getQuantityHtmlSpannedString(
                                    R.plurals.breach_account_advice_message,
                                    breaches.size,
                                    breaches.size
                                ).toString()
                            )
                        else {
                            showOkDialog(
                                getString(R.string.congrats),
                                getString(R.string.account_no_breach_message)
                            )
                        }

                        /**
                         * Update recycler view and check which list to show
                         */
                        _accountAdapter.updateAccounts(MonitoredAccounts.monitoredAccounts)
                        // Runs after the adapter reload so the list or placeholder switches and
                        // the edit menu item becomes visible once the first account exists.
                        refreshAccountsUI()
                    }
                }
                Status.ERROR -> {
                    // The error banner is given no message, so its text comes from showBanner's
                    // defaults. This pattern repeats in every observer's ERROR branch.
                    showBanner(
                        anchorView = binding.clIdentity,
                        isError = true
                    )
                }
            }
        }

        /**
         * Changing the expiry date of the alias
         */
        _identityViewModel.changeExpiryLiveData.observe(this) { response ->
            /**
             * Disable shaded UI.
             */
            binding.llProgressBar.clProgress.gone(this)

            /**
             * Handle the API response status.
             */
            when (response.status) {
                Status.SUCCESS -> {
                    // Only the expiry value is taken from the response. It is written onto the
                    // alias held in _privateAlias, so the field must point at the edited alias
                    // when changeAliasExpiry is called.
                    val aliasResponse = response.data
                    aliasResponse?.run {
                        /**
                         * Show confirmation to the user
                         */
                        showBanner(
                            anchorView = binding.clIdentity,
                            actionMessage = getString(R.string.expiry_change_success)
                        )
                        /**
                         * Update data
                         */
                        _privateAlias?.expires = expires
                        // Writing back through PrivateAliases.update keeps the shared cache and
                        // the list in step. The number of aliases does not change, so
                        // refreshAliasUI is not needed here.
                        _privateAlias?.run {
                            PrivateAliases.update(this)
                            _privateAliasAdapter.updateAliases(PrivateAliases.privateAliases)
                        }
                    }
                }
                Status.ERROR -> {
                    showBanner(
                        anchorView = binding.clIdentity,
                        isError = true
                    )
                }
            }
        }

        /**
         * Create Alias response observer
         */
        _identityViewModel.createAliasResponseLiveData.observe(this) { response ->
            /**
             * Disable shaded UI.
             */
            binding.llProgressBar.clProgress.gone(this)

            /**
             * Handle the API response status.
             */
            when (response.status) {
                Status.SUCCESS -> {
                    // Inside run, this is the created alias from the response, which is why the
                    // activity is named explicitly in the rating call further down.
                    response.data?.run {
                        PrivateAliases.addPrivateAlias(this)
                        // This updates the placeholder and menu visibility from the cache, which
                        // already contains the new alias. The adapter itself is reloaded a few
                        // lines later.
                        refreshAliasUI()

                        /**
                         * Show information dialog to the user
                         */
                        showOkDialog(
                            getString(R.string.congrats),
                            getString(R.string.alias_created_message, email)
                        )

                        // Reloads the list from the cache after the new alias has been added to
                        // it.
                        _privateAliasAdapter.updateAliases(PrivateAliases.privateAliases)

                        /**
                         * Perform new alias trigger
                         */
                        MCHRatingHelper.performTrigger(this@IdentityActivity, MCHRatingTriggerType.CREATE_ALIAS)
                    }
                }
                Status.ERROR -> {
                    showBanner(
                        anchorView = binding.clIdentity,
                        isError = true
                    )
                }
            }
        }

        /**
         * Delete Account response observer
         */
        _identityViewModel.deleteAccountResponseLiveData.observe(this) { response ->
            /**
             * Disable shaded UI.
             */
            binding.llProgressBar.clProgress.gone(this)

            /**
             * Handle the API response status.
             */
            when (response.status) {
                Status.SUCCESS -> {
                    // A successful response with no body changes nothing. Any non-null body is
                    // treated as confirmation that the account held in _toDeleteMonitoredAccount
                    // was deleted.
                    when (response.data) {
                        null -> {

                        }
                        else -> {
                            // The account comes from the field set in onRemoveClicked, not from
                            // the response. If the field is null, nothing is removed from the
                            // cache or the list.
                            _toDeleteMonitoredAccount?.run {
                                MonitoredAccounts.delete(this)
                                showBanner(
                                    anchorView = binding.clIdentity,
                                    message = getString(R.string.account_delete_success),
                                    actionMessage = account
                                )
                                // The adapter is reloaded from the cache after the deletion, and
                                // refreshAccountsUI then shows the placeholder if this was the
                                // last account.
                                _accountAdapter.updateAccounts(MonitoredAccounts.monitoredAccounts)
                                refreshAccountsUI()
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    showBanner(
                        anchorView = binding.clIdentity,
                        isError = true
                    )
                }
            }
        }

        /**
         * Delete private alias response observer
         */
        _identityViewModel.deletePrivateAliasLiveData.observe(this) { response ->
            /**
             * Disable shaded UI.
             */
            binding.llProgressBar.clProgress.gone(this)

            /**
             * Handle the API response status.
             */
            when (response.status) {
                Status.SUCCESS -> {
                    // As with account deletion, any non-null body counts as success. The alias
                    // removed is the one deleteAlias stored in _privateAlias.
                    when (response.data) {
                        null -> {

                        }
                        else -> {
                            _privateAlias?.run {
                                PrivateAliases.delete(this)

                                // The banner needs the alias text as its action label, so it is
                                // skipped when that text is null. The cache and list are still
                                // updated in that case.
                                this.alias?.let {
                                    showBanner(
                                        anchorView = binding.clIdentity,
                                        message = getString(R.string.alias_delete_success),
                                        actionMessage = it
                                    )
                                }

                                // Reloading from the cache and then refreshing the UI shows the
                                // placeholder and can hide the edit item once both lists are
                                // empty.
                                _privateAliasAdapter.updateAliases(PrivateAliases.privateAliases)
                                refreshAliasUI()
                            }

                        }
                    }
                }
                Status.ERROR -> {
                    showBanner(
                        anchorView = binding.clIdentity,
                        isError = true
                    )
                }
            }
        }

        /**
         * Monitored accounts list response observer
         */
        _identityViewModel.monitoredAccountsResponseLiveData.observe(this) { response ->
            /**
             * Disable shaded UI.
             */
            binding.llProgressBar.clProgress.gone(this)

            /**
             * Stop the refresh indicator
             */
            binding.swipeRefresh.isRefreshing = false

            /**
             * Handle the API response status.
             */
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.run {
                        /**
                         * Update the monitored accounts cache
                         */
                        MonitoredAccounts.updateMonitoredAccounts(this)

                        /**
                         * Update recycler view and check which list to show
                         */
                        _accountAdapter.updateAccounts(MonitoredAccounts.monitoredAccounts)
                        refreshAccountsUI()
                    }
                }
                Status.ERROR -> {
                    showBanner(
                        anchorView = binding.clIdentity,
                        isError = true
                    )
                }
            }
        }

        /**
         * Private aliases list response observer
         */
        _identityViewModel.privateAliasBaseResponseLiveData.observe(this) { response ->
            /**
             * Disable shaded UI.
             */
            binding.llProgressBar.clProgress.gone(this)

            /**
             * Stop the refresh indicator
             */
            binding.swipeRefresh.isRefreshing = false

            /**
             * Handle the API response status.
             */
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.run {
                        /**
                         * Update the private aliases cache
                         */
                        PrivateAliases.updateAliases(this)

                        /**
                         * Update recycler view and check which list to show
                         */
                        _privateAliasAdapter.updateAliases(PrivateAliases.privateAliases)
                        refreshAliasUI()
                    }
                }
                Status.ERROR -> {
                    showBanner(
                        anchorView = binding.clIdentity,
                        isError = true
                    )
                }
            }
        }

        /**
         * Swipe refresh listener
         */
        binding.swipeRefresh.setOnRefreshListener {
            // The same reload path is used by the notification launch in onCreate.
            refreshAccounts()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.account_edit_menu, menu)
        // Kept as a field, although the edit item is updated later through
        // binding.accountToolbar.menu rather than through this reference.
        _menuBar = menu
        return true
    }

    override fun onResume() {
        super.onResume()

        /**
         * Load all adapters with data
         */
        _accountAdapter.updateAccounts(MonitoredAccounts.monitoredAccounts)
        refreshAccountsUI()
        _privateAliasAdapter.updateAliases(PrivateAliases.privateAliases)
        refreshAliasUI()
        // Hides any progress overlay still visible when the activity comes back to the foreground.
        binding.llProgressBar.clProgress.gone()
        /**
         * Refresh the options menu
         */
        invalidateOptionsMenu()
        /**
         * show confirmation to user of all breaches has been acknowledged
         */
        if (isBreachUpdated) {
            showBanner(
                anchorView = binding.clIdentity,
                message = getString(R.string.all_breaches_acknowledged_message),
                actionMessage = getString(R.string.congrats),
                actionClick = {
                    MCHRatingHelper.performTrigger(this, MCHRatingTriggerType.BREACH_ACCOUNT)
                }
            )
            // Cleared right after the banner is shown, so it appears only once for each time the
            // flag is set.
            isBreachUpdated = false
        }
    }

    override fun onAccountClicked(position: Int) {
        val intent = Intent(this, BreachSummaryActivity::class.java)
        // Only the row position is passed. The next screen receives no account data in the intent,
        // just this index.
        intent.putExtra("position", position)
        startActivity(intent)
        // Passing 0 for both animations removes the transition animation when the breach summary
        // opens.
        overridePendingTransition(0, 0)
    }

    override fun onRemoveClicked(monitoredAccountsResponse: MonitoredAccount) {
        // Stored for the delete observer, because the confirmation dialog and the later server
        // response only carry the account string.
        _toDeleteMonitoredAccount = monitoredAccountsResponse
        showDeleteDialog(monitoredAccountsResponse.account, AccountType.MONITORED_ACCOUNT)
    }

    override fun onMoreClicked(privateAlias: PrivateAlias) {
        /**
         * Show dialog center oriented.
         */
        val items = arrayOf(
            getString(R.string.copy),
            getString(R.string.change_expiry_date),
            getString(R.string.delete)
        )
        MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).run {
            setTitle(privateAlias.alias)
            setItems(items, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // The indices match the order of the items array above (copy, change expiry,
                // delete). Reordering one without the other sends a tap to the wrong action.
                when (which) {
                    0 -> copyAlias(privateAlias)
                    1 -> changeAliasExpiry(privateAlias)
                    2 -> deleteAlias(privateAlias)
                }
            })
            setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            // The dialog can only be closed through an item or the cancel button, not by tapping
            // outside or pressing back.
            setCancelable(false)
            show()
        }
    }

    /**
     * Utility method to show a dialog to change expiry date for an alias.
     */
    private fun changeAliasExpiry(alias: PrivateAlias) {
        /**
         * Only subscribers can change the expiry date
         */
        when (Subscription.isValid()) {
            /**
             * Allow user to pick the expiry days
             */
            true -> {
                // The titles are shown as localized strings, and the tap is turned back into an
                // expiry through ExpiryType.expiry(items[which]). Each title must therefore
                // resolve to its own ExpiryType.
                val items = arrayOf(
                    getString(ExpiryType.ONE_DAY.title),
                    getString(ExpiryType.ONE_WEEK.title),
                    getString(ExpiryType.ONE_YEAR.title),
                    getString(ExpiryType.NEVER.title)
                )
                MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).run {
                    setTitle(getString(R.string.new_expiry_for, alias.alias))
                    setItems(items, DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        // Inside run, this is the alias address string. If the alias has no
                        // address, the dialog closes with no request and the overlay stays hidden.
                        alias.alias?.run {
                            /**
                             * Enable shaded UI.
                             */
                            binding.llProgressBar.clProgress.visible(this@IdentityActivity)
                            // Assigned before the request so the expiry observer updates this
                            // alias. Any later expiry change or delete overwrites the field.
                            _privateAlias = alias
                            _identityViewModel.changeAliasExpiry(
                                this,
                                ExpiryType.expiry(items[which])
                            )
                        }
                    })
                    setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    setCancelable(false)
                    show()
                }
            }
            /**
             * Show dialog for free users to upgrade
             */
            false -> {
                // Users without a valid subscription get an upgrade prompt instead of the expiry
                // choices. Its positive button opens the purchase screen.
                MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).run {
                    setTitle(getString(R.string.free_version))
                    setMessage(getString(R.string.no_alias_expiry_for_free))
                    setPositiveButton(getString(R.string.upgrade_button)) { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(this@IdentityActivity, InAppPurchaseActivity::class.java))
                    }
                    setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    setCancelable(false)
                    show()
                }
            }
        }
    }

    /**
     * Utility method to copy a given alias.
     */
    private fun copyAlias(alias: PrivateAlias) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The alias address is used for both the clip label and the copied text.
        val clip: ClipData = ClipData.newPlainText(alias.alias, alias.alias)
        clipboard.setPrimaryClip(clip)
        showBanner(
            message = getString(R.string.alias_copied_to_clipboard),
            actionMessage = getString(R.string.copied_to_clipboard),
            anchorView = binding.clIdentity
        )
    }

    /**
     * User has clicked the delete button on a given alias.
     */
    private fun deleteAlias(alias: PrivateAlias) {
        // An alias with a null address cannot be deleted from here: no dialog opens and
        // _privateAlias stays unchanged.
        alias.alias?.run {
            // Stored for the delete observer, which removes this alias from the cache once the
            // server confirms.
            _privateAlias = alias
            showDeleteDialog(this, AccountType.PRIVATE_ALIAS)
        }
    }

    override fun onDeleteClicked(privateAlias: PrivateAlias) {
        // The row's delete button and the more-menu delete item both end up in deleteAlias.
        deleteAlias(privateAlias)
    }

    /**
     * The row's copy action and the more-menu copy item both use the same clipboard helper.
     */
    override fun onCopyClicked(privateAlias: PrivateAlias) {
        copyAlias(privateAlias)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)

        /**
         * Reset when all the items are removed from the list
         */
        if (MonitoredAccounts.monitoredAccounts.isEmpty()
            && PrivateAliases.privateAliases.isEmpty()) {
            // When both lists are empty, edit mode is forced off. The next item added then appears
            // with the title "Edit", not "Done".
            _isMenuClicked = false
        }

        /**
         * Update primary menu item to the latest selected.
         */
        binding.accountToolbar.menu.findItem(R.id.accountEditMenu)?.run {
            // The title carries the edit state: "Done" while editing, "Edit" otherwise. The
            // toolbar click listener relies on this when it toggles.
            title = when (_isMenuClicked) {
                true -> getString(R.string.done_button)
                else -> getString(R.string.edit)
            }
        }
        /**
         * Update edit button depending on whether or not accounts are available.
         */
        binding.accountToolbar.menu.findItem(R.id.accountEditMenu)?.run {
            // The edit item is shown when at least one of the two lists has an entry. With one
            // account and no aliases, it is visible.
            isVisible = !MonitoredAccounts.monitoredAccounts.isEmpty() || !PrivateAliases.privateAliases.isEmpty()
        }

        /**
         * Enable edit mode on adapter.
         */
        _accountAdapter.enableEditMode(_isMenuClicked)
        // Both adapters always get the same flag, so edit mode is on or off for both lists
        // together.
        _privateAliasAdapter.enableEditMode(_isMenuClicked)
        return true
    }

    private fun updateAccountsUI() {
        // An empty cache hides the list and shows the placeholder layout; otherwise the list is
        // shown and the placeholder hidden.
        when (MonitoredAccounts.monitoredAccounts.isEmpty()) {
            true -> {
                binding.monitoredAccounts.rvIdentity.gone()
                binding.monitoredAccounts.noAccountLayout.visible()
            }
            false -> {
                binding.monitoredAccounts.rvIdentity.visible()
                binding.monitoredAccounts.noAccountLayout.gone()
            }
        }
    }

    private fun updateAliasUI() {
        // Same list-or-placeholder switch as for accounts, applied to the private-alias section.
        when (PrivateAliases.privateAliases.isEmpty()) {
            true -> {
                binding.privateAlias.rvIdentity.gone()
                binding.privateAlias.noAccountLayout.visible()
            }
            false -> {
                binding.privateAlias.rvIdentity.visible()
                binding.privateAlias.noAccountLayout.gone()
            }
        }
    }

    private fun refreshAliasUI() {
        updateAliasUI()
        // The options menu is invalidated after every alias-list change, because edit-item
        // visibility depends on both lists being empty.
        invalidateOptionsMenu()
    }

    private fun refreshAccounts() {
        /**
         * Query for monitored accounts
         */
        _identityViewModel.getMonitoredAccounts()

        /**
         * Query for private aliases
         */
        _identityViewModel.getPrivateAliases()

        /**
         * show a loader
         */
        binding.swipeRefresh.isRefreshing = true
    }

    private fun refreshAccountsUI() {
        updateAccountsUI()
        // Redraws the account section and then the menu, for the same reason as refreshAliasUI.
        invalidateOptionsMenu()
    }

    /**
     * Show the dialog to add a monitored account or to create a private alias.
     */
    private fun showEmailDialog(accountType: AccountType, emailAddress: String? = null) {

        when (accountType) {
            AccountType.MONITORED_ACCOUNT -> {
                // check current limit against account limit
                if (MonitoredAccounts.monitoredAccounts.size >= 2 && !Subscription.isValid()) {
                    MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).run {
                        setTitle(getString(R.string.free_version))
                        // The message is the limit text with the same count as the check above,
                        // followed by a space and the upgrade text.
                        setMessage(SpannableStringBuilder().append(
                            getString(
                                R.string.max_monitored_accounts_message,
                                2
                            )
                        ).append(" ")
                            .append(getString(R.string.upgrade_for_more)))
                        setPositiveButton(getString(R.string.upgrade_button)) { dialog, _ ->
                            dialog.dismiss()
                            startActivity(Intent(this@IdentityActivity, InAppPurchaseActivity::class.java))
                        }
                        setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        setCancelable(false)
                        show()
                    }
                } else {
                    val builder = MaterialAlertDialogBuilder(
                        this, R.style.MaterialAlertDialogCenter
                    )
                    // A new dialog layout is inflated on each call, so every dialog reads its own
                    // text field in the positive-button callback.
                    val dialogBinding = AddEmailDialogBinding.inflate(LayoutInflater.from(this))
                    builder.setView(dialogBinding.root)
                    builder.setCancelable(false)

                    dialogBinding.run {
                        txtInputAddEmail.hint = getString(R.string.add_account_placeholder)
                    }

                    builder.run {
                        setTitle(getString(R.string.add_account))
                        setMessage(getString(R.string.add_account_alert_message))
                        setPositiveButton(getString(R.string.check_button)) { dialog, _ ->
                            dialogBinding.addEmailValue.clearFocus()
                            // The keyboard is dismissed through a view of the activity layout, not
                            // the dialog's field, and this happens before the dialog closes.
                            dismissKeyboard(binding.monitoredAccounts.tvNoIdentity)
                            dialog.dismiss()
                            // No checks are done here; length, duplicates and email format are all
                            // checked in addMonitorAccount.
                            addMonitorAccount(dialogBinding.addEmailValue.text.toString())
                        }
                        setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        show()

                        // Prefilling happens after show(). addMonitorAccount passes the rejected
                        // text here when the user chooses to re-enter the email.
                        emailAddress?.let {
                            dialogBinding.addEmailValue.setText(it)
                        }
                    }
                }
            }
            AccountType.PRIVATE_ALIAS -> {
                // current limit against account limit
                if (PrivateAliases.privateAliases.size >= 2 && !Subscription.isValid()) {
                    MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).run {
                        setTitle(getString(R.string.free_version))
                        setMessage(SpannableStringBuilder().append(
                            getString(
                                R.string.max_aliases_message,
                                2
                            )
                        ).append(" ")
                            .append(getString(R.string.upgrade_for_more)))
                        setPositiveButton(getString(R.string.upgrade_button)) { dialog, _ ->
                            dialog.dismiss()
                            startActivity(Intent(this@IdentityActivity, InAppPurchaseActivity::class.java))
                        }
                        setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        setCancelable(false)
                        show()
                    }
                } else {
                    val builder = MaterialAlertDialogBuilder(
                        this, R.style.MaterialAlertDialogCenter
                    )
                    val dialogBinding = AddEmailDialogBinding.inflate(LayoutInflater.from(this))
                    builder.setView(dialogBinding.root)
                    builder.setCancelable(false)

                    dialogBinding.run {
                        txtInputAddEmail.hint = getString(R.string.alias_placeholder)
                    }

                    builder.run {
                        setTitle(getString(R.string.private_alias))
                        setMessage(getString(R.string.private_alias_alert_message))
                        setPositiveButton(getString(R.string.create_button)) { dialog, _ ->
                            dialogBinding.addEmailValue.clearFocus()
                            dialog.dismiss()
                            // The format check runs after the dialog is dismissed. An invalid
                            // address shows an error banner and no request is sent. Unlike the
                            // account flow, there is no option to continue with a username.
                            when (CommonFunctions.isEmailValid(dialogBinding.addEmailValue.text.toString())) {
                                true -> {
                                    // The overlay shows only for a valid address, and the create
                                    // observer hides it again.
                                    binding.llProgressBar.clProgress.visible(this@IdentityActivity)
                                    _identityViewModel.createAlias(
                                        dialogBinding.addEmailValue.text.toString()
                                    )
                                }
                                false -> {
                                    showBanner(
                                        message = getString(R.string.invalid_email_error_message),
                                        anchorView = binding.clIdentity,
                                        isError = true
                                    )
                                }
                            }
                            // The keyboard is dismissed through the dialog's input layout for both
                            // the valid and invalid paths.
                            dismissKeyboard(dialogBinding.txtInputAddEmail)
                        }
                        setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        show()

                        // This prefill branch exists for this account type, but within the shown
                        // code it is only ever called without an address.
                        emailAddress?.let {
                            dialogBinding.addEmailValue.setText(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Display a confirmation dialog to delete a monitored account or a private alias.
     */
    private fun showDeleteDialog(account: String, accountType: AccountType) {
        showDialog {
            setTitle(account)
            // The confirmation text depends on the type, and both strings receive the account or
            // alias string as their argument.
            setMessage(getString(
                if (accountType == AccountType.MONITORED_ACCOUNT) R.string.account_delete_confirmation else R.string.alias_delete_confirmation,
                account
            ))
            positiveButton(getString(R.string.delete)) {
                // Confirming starts the request. The item to remove from the cache must already be
                // stored in _toDeleteMonitoredAccount or _privateAlias by the caller.
                deleteAccount(account, accountType)
            }
            negativeButton()
        }
    }

    /**
     * Validate email address and add to accounts.
     */
    private fun addMonitorAccount(account: String) {
        // account length check
        when (account.length < 3) {
            // Checks run in order: length, then duplicate, then email format. For example, "ab" is
            // rejected as too short, and "abc" moves on to the duplicate check.
            true -> {
                showBanner(
                    anchorView = binding.clIdentity,
                    message = getString(R.string.account_too_short_error),
                    isError = true
                )
            }
            false -> {
                // The duplicate check uses the shared cache, so an account the server has not
                // returned yet is not detected here.
                when (MonitoredAccounts.accountExists(account)) {
                    true -> {
                        showBanner(
                            anchorView = binding.clIdentity,
                            message = getString(R.string.duplicate_account_error),
                            isError = true
                        )
                    }
                    else -> {
                        when (CommonFunctions.isEmailValid(account)) {
                            true -> {
                                // _accountToAdd must be set before the submit call, because the
                                // add observer reads it when the response arrives.
                                binding.llProgressBar.clProgress.visible(this)
                                _accountToAdd = account
                                _identityViewModel.submitMonitoredAccount(account)
                            }
                            else -> {
                                // Text that is not a valid email can still be submitted as a
                                // username after confirmation. Choosing re-enter reopens the entry
                                // dialog prefilled with that text.
                                MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).run {
                                    setTitle(account)
                                    setMessage(getString(R.string.account_invalid_email))
                                    setPositiveButton(getString(R.string.continue_with_username, account)) { dialog, _ ->
                                        dialog.dismiss()
                                        _accountToAdd = account
                                        binding.llProgressBar.clProgress.visible(this@IdentityActivity)
                                        _identityViewModel.submitMonitoredAccount(account)
                                    }
                                    setNegativeButton(getString(R.string.re_enter_email)) { dialog, _ ->
                                        dialog.dismiss()
                                        showEmailDialog(AccountType.MONITORED_ACCOUNT, account)
                                    }
                                    setCancelable(false)
                                    show()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Delete a monitored account or a private alias.
     */
    internal fun deleteAccount(account: String, accountType: AccountType) {
        /**
         * Enable shaded UI.
         */
        binding.llProgressBar.clProgress.visible(this)
        // Any type other than MONITORED_ACCOUNT is treated as an alias, so the account string is
        // sent as the alias address to deleteAlias.
        if (accountType == AccountType.MONITORED_ACCOUNT) {
            _identityViewModel.deleteAccount(account)
        } else {
            _identityViewModel.deleteAlias(account)
        }
    }
}
