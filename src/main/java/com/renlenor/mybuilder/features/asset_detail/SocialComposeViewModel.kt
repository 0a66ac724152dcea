/*
 * Backs the social compose screen. It builds the AIMessagingData snapshot used to ask for
 * AI-written messages, checks a draft for closeness to the asset description and for compliance,
 * and turns compliance results into risk lists. State lives in three StateFlows (contact,
 * messaging data, field check), and one-off outcomes go out as Ui events through draw, with
 * dialogs sent through dialogAction. resolveContactName should run before
 * initializeAIMessagingData, because the latter reads contact names from contactDetail. A
 * non-compliant check stores its response, which generateComplianceIncident later reports.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseViewModel
import com.renlenor.mybuilder.base.UiEvent
import com.renlenor.mybuilder.data.AIMessageRepository
import com.renlenor.mybuilder.data.FieldCheckRepository
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.repositories.AIMessageRepositoryImpl
import com.renlenor.mybuilder.data.repositories.FieldCheckRepositoryImpl
import com.renlenor.mybuilder.data.services.AIMessageService
import com.renlenor.mybuilder.data.services.FieldCheckService
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.features.asset_detail.model.AIMessagingData
import com.renlenor.mybuilder.features.asset_detail.model.RecommendationAi
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContact
import com.renlenor.mybuilder.features.fieldcheck.FieldCheckRisk
import info.debatty.java.stringsimilarity.NormalizedLevenshtein
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.create

private const val SIMILARITY = 0.1

/**
 * Services and repositories default to ones built from the app's Retrofit instance, and any of
 * them can be passed in instead.
 */
class SocialComposeViewModel(
    private val externalScope: CoroutineScope,
    apiManager: Manager.ApiManager = App.apiManager,
    fieldCheckService: FieldCheckService = apiManager.retrofit.create(),
    aiMessageService: AIMessageService = apiManager.retrofit.create(),
    private val aiMessageRepository: AIMessageRepository = AIMessageRepositoryImpl(aiMessageService),

    private val assetsRepository: FieldCheckRepository = FieldCheckRepositoryImpl(fieldCheckService),

    private val configManager: AppConfigManager = AppConfigManager.getInstance()
) : BaseViewModel() {

    val dialogAction: MutableLiveData<DialogAction> = MutableLiveData()

    private val normalizedLevenshtein by lazy { NormalizedLevenshtein() }

    sealed class Ui : UiEvent {
        data object MessageCompliantError : Ui()
        data object MessageCompliant : Ui()
        object Copy : Ui()
        data object ComplianceLoading : Ui()
        data object NewAIMessageLoading : Ui()

        class RecipientName(val name: String) : Ui()

        class MessageRisks(
            val highRisks: String,
            val medRisk: String,
            val lowRisk: String
        ) : Ui()

        class NewAIMessageGenerated(val message: String?) : Ui()
    }

    private val _contactDetail = MutableStateFlow<ContactDetail?>(null)

    val contactDetail: StateFlow<ContactDetail?>
        get() = _contactDetail.asStateFlow()

    private val _aiMessagingData = MutableStateFlow(
        AIMessagingData(shareMethod = "", recommendationItem = RecommendationAi())
    )

    val aiMessagingData: StateFlow<AIMessagingData>
        get() = _aiMessagingData.asStateFlow()

    private val _fieldCheckState = MutableStateFlow<FieldCheckState>(FieldCheckState.Initial())

    val fieldCheckState: StateFlow<FieldCheckState>
        get() = _fieldCheckState.asStateFlow()

    /**
     * mediaType is the text before the first underscore of assetKey: video_42 gives video, and a
     * null key gives an empty string. With null data, all fields are empty, shareMethod is Social
     * and contactMethod is social. languageName uses the configured name, else the translation
     * title for the language id, and the !! throws if both are null.
     */
    fun initializeAIMessagingData(data: SocialComposeBundle?, currentMessage: String?) {
        val languageName =
            AppConfigManager.LANGUAGE_NAME() ?: AppConfigManager.LANGUAGE_ID()?.let {
                App.dataManager.getTranslation(it).title
            }
        _aiMessagingData.value = AIMessagingData(
            mediaType = data?.assetKey?.split("_").orEmpty().getOrElse(0) { "" },
            title = data?.title ?: "",
            description = data?.description ?: "",
            currentMessage = currentMessage ?: "",
            tags = data?.tags ?: emptyList(),
            contactFirstName = contactDetail.value?.firstName ?: "",
            contactLastName = contactDetail.value?.lastname ?: "",
            languageCode = UserManager.getDisplayLanguage() ?: "",
            languageName = languageName!!,
            link = data?.link ?: "",
            shareMethod = if (data?.shareOption == null) "Social" else "Contact",
            image = data?.thumbnailUrl ?: "",
            contactMethod = data?.shareOption?.target?.type ?: "social",
            contactName = data?.recipientName.orEmpty(),
            recommendationItem = data?.recommendationItem ?: RecommendationAi(),
            includeRecommendationFields = data?.includeRecommendationFields ?: false
        )
    }

    fun updateAIMessagingData(data: AIMessagingData) {
        _aiMessagingData.value = data
    }

    /**
     * A null message is ignored. Any other message is sent through the same event as an AI result.
     */
    fun updateCurrentMessage(message: String?) {
        message?.let {
            draw(Ui.NewAIMessageGenerated(it))
        }
    }

    fun validateData(description: String, message: String, complianceCheck: Boolean, similarCheck: Boolean) {
        // A message almost identical to the description is rejected
        if (similarCheck && normalizedLevenshtein.distance(description, message) < 0.1) {
            dialogAction.value = DialogAction.TooSimilar
            return
        }

        // Without a compliance check, the screen goes straight to Copy.
        if (complianceCheck) {
            requestCompliance(ignoreFieldCheck = false, message)
        } else {
            draw(Ui.Copy)
        }
    }

    suspend fun resolveContactName(contactId: String) {
        // The database read runs on the IO dispatcher. An unknown id leaves every state unchanged.
        val contact = withContext(Dispatchers.IO) {
            AppDatabase.getInstance(App.instance).contactProfileDao().getContactProfile(contactId)?.toContact()
        }
        contact?.let {
            _contactDetail.value = ContactDetail(it)
            // The snapshot is patched rather than rebuilt, so the names are filled in even if
            // initializeAIMessagingData ran first.
            _aiMessagingData.value = _aiMessagingData.value.copy(
                contactFirstName = it.firstName.orEmpty(),
                contactLastName = it.lastName.orEmpty(),
                contactName = it.fullName.orEmpty()
            )
            draw(Ui.RecipientName(it.fullName))
        }
    }

    fun generateNewAIMessage(isPulseAi: Boolean? = false, isRecommendation: Boolean? = false) {
        draw(Ui.NewAIMessageLoading)

        // The snapshot is read once, so later updates don't change this request.
        val contentToRephrase = _aiMessagingData.value

        // isPulseAi alone gives pulse_ai, and both flags give pulse_recommendation_ai. Any other
        // mix, including nulls, gives null.
        val context = when {
            isPulseAi == true && isRecommendation == true -> "pulse_recommendation_ai"
            isPulseAi == true -> "pulse_ai"
            else -> null
        }

        val role = if(isPulseAi == true && isRecommendation == true) "Personalized Product Recommendation Assistant" else "business owner"

        val defaultLanguage = App.dataManager.getTranslation(AppConfigManager.LANGUAGE_ID()).title
        var customizeLanguage = contentToRephrase.customization.toMutableList()

        // Only the first entry equal to the default language title is replaced by the display
        // language. For example, with English as default, Formal and English become Formal and the
        // display language.
        val index = customizeLanguage.indexOf(defaultLanguage)
        if (index >= 0) {
            customizeLanguage[index] = UserManager.getDisplayLanguage()
        }

        // The first name is preferred, and the contact's full name is used only when the first
        // name is blank.
        val selectedName = contentToRephrase.contactFirstName.ifBlank { contentToRephrase.contactName }

        // The flow is collected in viewModelScope, so it stops when the view model is cleared.
        // Each emission becomes a NewAIMessageGenerated event, whose message is null when the
        // result is null.
        aiMessageRepository.generate(
            templateType = context,
            customerName = selectedName,
            asset = contentToRephrase.link,
            role = role,
            format = contentToRephrase.contactMethod,
            tags = customizeLanguage,
        ).onEach {
            draw(Ui.NewAIMessageGenerated(it?.message))
        }.launchIn(viewModelScope)
    }

    fun requestCompliance(ignoreFieldCheck: Boolean, message: String) {

        // The field check runs only when the user has it enabled, a config exists and the caller
        // doesn't skip it. Otherwise the message goes straight to Copy.
        if (UserManager.isFieldcheckEnabled() && configManager.getFieldcheckConfig() != null && !ignoreFieldCheck) {
            checkCompliance(message)
        } else {
            draw(Ui.Copy)
        }
    }

    private fun checkCompliance(message: String) {
        draw(Ui.ComplianceLoading)
        viewModelScope.launch {
            try {
                val response = assetsRepository.check(message)?.data
                // A missing response or missing data is reported the same way as an exception.
                if (response == null) {
                    draw(Ui.MessageCompliantError)
                    return@launch
                }
                if (response.isCompliant) {
                    draw(Ui.MessageCompliant)
                } else {
                    // A non-compliant response with no risk entries goes to Copy, just like an
                    // unchecked message.
                    if (response.toFieldCheckList().isNotEmpty()) {
                        // The response is kept so generateComplianceIncident can report it later.
                        _fieldCheckState.value = _fieldCheckState.value.copy(response)
                        resolveRisks(response.toFieldCheckList())
                    } else {
                        draw(Ui.Copy)
                    }
                }
            } catch (exception: Exception) {
                draw(Ui.MessageCompliantError)
                this.logE(
                    "Something wrong happened when checking fields."
                )
            }
        }
    }

    fun generateComplianceIncident() {
        // Without a stored response, nothing happens, not even Copy.
        val value = _fieldCheckState.value.value ?: return
        _fieldCheckState.value = FieldCheckState.Loading(value)
        // Runs in externalScope, so the report isn't cancelled along with viewModelScope. Copy
        // below is drawn at once, without waiting for it.
        externalScope.launch(Dispatchers.IO) {
            try {
                val response = _fieldCheckState.value.value!!
                assetsRepository.generateComplianceIncident(
                    response.content,
                    response.recordId,
                    response.violation_count
                )
                _fieldCheckState.value = FieldCheckState.Success(response)
            } catch (e: Exception) {
                // Failure keeps the stored response along with the error text.
                _fieldCheckState.value =
                    FieldCheckState.Failure(_fieldCheckState.value.value, e.toString())
                this.logE(e.toString())
            }
        }
        draw(Ui.Copy)
    }

    private fun resolveRisks(fields: List<FieldCheckRisk>) {
        val highRisks: MutableList<String> = mutableListOf()
        val medRisks: MutableList<String> = mutableListOf()
        val lowRisk: MutableList<String> = mutableListOf()

        // Keys are merged across all fields without duplicates, in first-seen order. For example,
        // high keys a, then a and b, give the lines "- a" and "- b". A level with no keys gives an
        // empty string.
        fields.forEach { field ->
            field.high?.keySet()?.forEach { if (!highRisks.contains(it)) highRisks.add(it) }
            field.med?.keySet()?.forEach { if (!medRisks.contains(it)) medRisks.add(it) }
            field.low?.keySet()?.forEach { if (!lowRisk.contains(it)) lowRisk.add(it) }
        }

        draw(
            Ui.MessageRisks(
                highRisks.joinToString("\n") { "- $it" },
                medRisks.joinToString("\n") { "- $it" },
                lowRisk.joinToString("\n") { "- $it" })
        )
    }
}
