/*
 * Builds the keyboard menu's section list and publishes it through uiStateAssetSection.
 * fetchAssetsAndTemplates runs two tasks at the same time: it loads the asset sections from the
 * repository, and it checks whether templates exist, either on the server or in the local Room
 * table depending on a config flag. addTemplateAndSettingAssets then adds extra entries around the
 * server sections. A vault entry goes first, a template entry is added when templates exist, and a
 * settings entry is always added last. For example, server sections [A, B] on a vault keyboard
 * with templates become [vault, A, B, template, settings]. Set isVaultKeyboard before fetching,
 * because it is only read while the list is being built.
 */
package com.renlenor.mybuilder.features.keyboard.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.dao.TemplatedMessageDao
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.keyboard.data.MenuKeyboardType
import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSection
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSectionsResponse
import com.renlenor.mybuilder.features.keyboard.domain.repository.KeyboardRepository
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils
import com.renlenor.mybuilder.utils.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class KeyboardViewModel(private val keyboardRepository: KeyboardRepository) : BaseViewModel() {

    private val templateDao : TemplatedMessageDao = AppDatabase.getInstance(App.getInstance()).templateDao()
    /**
     * This flag is read once when the view model is created, so later config changes do not switch
     * the template source for this instance.
     */
    private val shouldFetchFromServer : Boolean = AppConfigManager.getServerSideTemplate()


    private val _isTemplate: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The flow starts as Loading, so collectors see a loading state before the first fetch
     * finishes.
     */
    private val _uiStateAssetSection = MutableStateFlow<UiState<AssetSectionsResponse>>(UiState.Loading)

    val uiStateAssetSection: StateFlow<UiState<AssetSectionsResponse>> get() = _uiStateAssetSection


    var isVaultKeyboard: Boolean = false

    val isTemplate: StateFlow<Boolean>
        get() = _isTemplate

    /**
     * Each helper catches its own exceptions and returns an Error or false, so the outer catch
     * mainly covers failures while building the extra sections, such as resource lookups.
     */
    fun fetchAssetsAndTemplates(context: Context) {
        viewModelScope.launch {
            try {
                _uiStateAssetSection.value = UiState.Loading
                val assetSectionsDeferred = async { getAssetSections() }
                val templatesAvailableDeferred =if (shouldFetchFromServer) {
                    async { getTemplatesServer() }
                } else {
                    async { getTemplatesLocal() }
                }

                val assetSections = assetSectionsDeferred.await()
                val templatesAvailable = templatesAvailableDeferred.await()

                _uiStateAssetSection.value = addTemplateAndSettingAssets(assetSections, templatesAvailable, context)
            } catch (e: Exception) {
                val errorType = ErrorType.newInstance(e)
                _uiStateAssetSection.value = UiState.Error(errorType)
            }
        }
    }

    /**
     * The whole flow is collected and only the last emitted value is kept. If the flow completes
     * without emitting, the result is Error(DEFAULT). The catch operator rethrows upstream errors
     * so the surrounding try turns them into an Error state.
     */
    private suspend fun getAssetSections(): UiState<AssetSectionsResponse> {
        return try {
            var response: AssetSectionsResponse? = null
            keyboardRepository.getAccessSections(AppConfigManager.LANGUAGE_ID())
                .flowOn(Dispatchers.IO)
                .catch { error -> throw error }
                .collect { result -> response = result }

            response?.let { UiState.Success(it) } ?: UiState.Error(ErrorType.DEFAULT)
        } catch (e: Exception) {
            val errorType = ErrorType.newInstance(e)
            UiState.Error(errorType)
        }
    }

    /**
     * Only the first emission of the DAO flow is taken, so this returns once instead of observing
     * further changes. A null result, an empty list or an exception all give false, and the menu
     * then loads without a template entry.
     */
    private suspend fun getTemplatesLocal(): Boolean {
        return try {
            val templates = templateDao.getTemplatedMessages()
                .flowOn(Dispatchers.IO)
                .firstOrNull()
            templates.isNullOrEmpty().not()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The last emitted list decides the result, and any failure counts as no templates.
     */
    private suspend fun getTemplatesServer(): Boolean {
        return try {
            var templatesAvailable = false
            keyboardRepository.getTemplates()
                .flowOn(Dispatchers.IO)
                .catch { error -> throw error }
                .collect { templates -> templatesAvailable = templates.isNotEmpty() }

            templatesAvailable
        } catch (e: Exception) {
            false
        }


    }
    /**
     * Returns true when the tab configuration contains a tab whose slug is "vault", ignoring case.
     * A null configuration gives false.
     */
    fun isVaultTabPresent(): Boolean {
        return AppConfigManager.getInstance().getTabConfiguration(true)
            ?.any { it.slug.equals("vault", ignoreCase = true) } ?: false
    }

    /**
     * The vault entry is inserted at index 0 so it comes before every server section. A missing
     * icon URL becomes an empty string. When no vault tab matches, the list is left unchanged.
     */
    fun MutableList<AssetSection>.addVaultSectionIfAvailable() {
        val vaultTab =
            AppConfigManager.getInstance().getTabConfiguration(true)
                ?.find { it.slug.equals("vault", ignoreCase = true) }
        vaultTab?.let { tab ->
            add(
                0, AssetSection(
                    id = "vault_id",
                    title = tab.label,
                    assetType = "vault",
                    sortOrder = 0,
                    isEnabled = true,
                    tag = "",
                    imageUrl = tab.iconUrl.orEmpty(),
                    assetTypeParsed = "vault",
                    menuType = MenuKeyboardType.VAULT_SESSION
                )
            )
        }
    }

    private fun addTemplateAndSettingAssets(
        assetSections: UiState<AssetSectionsResponse>,
        templatesAvailable: Boolean,
        context: Context
    ): UiState<AssetSectionsResponse> {
        // Non-success states are passed through unchanged, so a failed asset fetch also hides the
        // template and settings entries.
        return if (assetSections is UiState.Success) {
            val assetSectionList = assetSections.data.assetSections.toMutableList()

            if (isVaultTabPresent() && isVaultKeyboard) {
                assetSectionList.addVaultSectionIfAvailable()
            }
            // The template entry is appended after the server and vault sections. Its position
            // comes from insertion order, not from its sortOrder of 2.
            if (templatesAvailable) {
                val keyboardTemplateSection = KeyboardUtils().getTranslatedMessage(
                    context, R.string.settings_template_message,
                    context.getString(R.string.keyboard_menu_templates_text)
                )
                assetSectionList.add(
                    AssetSection(
                        id = "template_id",
                        title = keyboardTemplateSection,
                        assetType = "template",
                        sortOrder = 2,
                        isEnabled = true,
                        tag = "",
                        imageUrl = "templates",
                        assetTypeParsed = "template",
                        menuType = MenuKeyboardType.TEMPLATE
                    )
                )
            }

            // The settings entry is added unconditionally, and it is last both in position and in
            // sortOrder (Int.MAX_VALUE).
            assetSectionList.add(
                AssetSection(
                    id = "setting_id",
                    title = KeyboardUtils().getTranslatedMessage(
                        context, R.string.settings,
                        context.getString(R.string.action_settings)
                    ),
                    assetType = "setting",
                    sortOrder = Int.MAX_VALUE,
                    isEnabled = true,
                    tag = "",
                    imageUrl = "setting",
                    assetTypeParsed = "setting",
                    menuType = MenuKeyboardType.SETTING
                )
            )

            // copy keeps every other field of the response and replaces only the section list.
            UiState.Success(assetSections.data.copy(assetSections = assetSectionList))
        } else {
            assetSections
        }
    }

}
