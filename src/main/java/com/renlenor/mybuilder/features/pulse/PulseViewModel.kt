/*
 * Loads pulse task buckets from the pulse API, derives a combined task list from them, and exposes
 * selection, completion and update events through LiveData, with direct messages through a
 * StateFlow. Most LiveData holders are created lazily by their getters, and the post methods skip
 * a holder that does not exist yet, so a screen must call the getter before the matching event
 * fires. Network calls run on RxJava io schedulers and are observed on the main thread, and most
 * subscriptions are collected in one CompositeDisposable that onCleared clears. Every request
 * carries the identity map from populateMandatoryAttrs, and task status is changed locally before
 * the server call returns.
 */
package com.renlenor.mybuilder.features.pulse

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.pulse.models.Bucket
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.features.pulse.models.MessageContent
import com.renlenor.mybuilder.features.pulse.models.MessageMedia
import com.renlenor.mybuilder.features.pulse.models.ReadResponse
import com.renlenor.mybuilder.features.pulse.models.TaskResponse
import com.renlenor.mybuilder.features.pulse.models.UpdateTask
import com.renlenor.mybuilder.utils.DateUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PulseViewModel : ViewModel() {
    /**
     * Holds the subscriptions added in onSubscribe or through add, so onCleared can dispose them
     * together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Null until getBuckets is called; fetchBuckets posts through a safe call, so results that
     * arrive before that are dropped.
     */
    private var _buckets: MutableLiveData<List<Bucket>>? = null
    /**
     * Null until getTasks is called; the combined task list from fetchBuckets reaches observers
     * only if getTasks ran first.
     */
    private var _tasks: MutableLiveData<List<BucketItem>>? = null

    private var _completedTask: MutableLiveData<BucketItem>? = null
    private var _updatedTask: MutableLiveData<BucketItem>? = null
    private var _selectedTask: MutableLiveData<BucketItem>? = null
    /**
     * Unlike the lazy holders, this one is created eagerly, so openFollowUpLater always has
     * somewhere to post.
     */
    private val _followUpLaterTask = MutableLiveData<BucketItem>()
    private var _selectedCustomer: MutableLiveData<String>? = null

    private var _selectedBucket: MutableLiveData<Bucket>? = null

    private var _selectedMedia: MutableLiveData<AssetGeneric>? = null
    private var _suggestedMedia: MutableLiveData<MessageContent>? = null
    private var _contact: MutableLiveData<Contact>? = null

    /**
     * Read once when the view model is built and blank when no pulse config exists. Every URL is
     * this string with a path appended directly, so it must end with its own separator.
     */
    private val pulseEndpoint = AppConfigManager.getInstance().pulseConfig?.api_url ?: ""
    private val pulseKey = AppConfigManager.getInstance().pulseConfig?.api_key ?: ""

    /**
     * Set by fetchTask for the whole request and cleared on success or error; while it is true,
     * openTask, openFollowUpLater and fetchTask return without doing anything.
     */
    var isFetchingTask = false
    /**
     * Set only by openTask and cleared together with isFetchingTask when the fetch ends.
     */
    var isOpeningTask = false

    /**
     * The completion and update held when the buckets last loaded: the loaded buckets already
     * show them, so a bucket screen made from them does not apply them again.
     */
    var loadedCompletedTask: BucketItem? = null
    var loadedUpdatedTask: BucketItem? = null

    /**
     * Starts as Initial; getMessages moves it through Loading to Success or Failure.
     */
    private val _directMessage = MutableStateFlow<PulseMessageUIState>(
        PulseMessageUIState.Initial()
    )
    val followUpLaterTask: LiveData<BucketItem> get() = _followUpLaterTask
    val directMessageUIState: StateFlow<PulseMessageUIState> = _directMessage

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * The first call creates the holder and starts the only automatic load; later calls return the
     * same holder, so a refresh needs an explicit fetchBuckets.
     */
    fun getBuckets(): LiveData<List<Bucket>> {
        if (_buckets == null) {
            _buckets = MutableLiveData()
            fetchBuckets()
        }
        return _buckets!!
    }

    fun getTasks(): LiveData<List<BucketItem>> {
        if (_tasks == null) {
            _tasks = MutableLiveData()
        }
        return _tasks!!
    }

    fun fetchBuckets() {
        App.getApiManager()
            .apiService
            .getPulseResumee("${pulseEndpoint}tasks", populateMandatoryAttrs())
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<Bucket>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(bs: List<Bucket>) {
                    // postValue is used even though this runs on the main thread, so observers get
                    // the buckets on a later main-loop pass, after the lines below have run.
                    _buckets?.postValue(bs)
                    loadedCompletedTask = _completedTask?.value
                    loadedUpdatedTask = _updatedTask?.value

                    // Only the first direct-message bucket matters: if there is one, a single page
                    // of up to 1000 direct messages is loaded into directMessageUIState; if not,
                    // that state is left as it was.
                    val directMessageBucket = bs.firstOrNull {
                        it.isDirectMessage
                    }
                    directMessageBucket?.let {
                        getMessages(
                            language = AppConfigManager.LANGUAGE_ID(),
                            pageNumber = 1,
                            limitNumber = 1000,
                            includeRead = 1,
                            messageTypes = listOf("direct_message"),
                            contactId = "",
                            teamCode = emptyList()
                        )
                    }

                    // Joins the items of the first "autoship" bucket and the first "firstorder"
                    // bucket, and a missing bucket adds nothing. For example, two autoship items
                    // and one firstorder item give three tasks, sorted by date in descending
                    // order.
                    val tksl = mutableListOf<BucketItem>()
                    val autoshipBucketItems =
                        bs.firstOrNull { t -> t.category == "autoship" }
                    tksl.addAll(autoshipBucketItems?.getItems() ?: emptyList())
                    val newMembersBucketItems =
                        bs.firstOrNull { t -> t.category == "firstorder" }
                    tksl.addAll(newMembersBucketItems?.getItems() ?: emptyList())
                    val tks = tksl.sortedByDescending { t -> t.date }
                    _tasks?.postValue(tks)
                }

                override fun onError(e: Throwable) {
                    // Empty lists are posted only when nothing was loaded before, so observers
                    // stop waiting without losing earlier data.
                    if (_buckets?.value.isNullOrEmpty()) {
                        _buckets?.postValue(listOf())
                    }

                    if (_tasks?.value.isNullOrEmpty()) {
                        _tasks?.postValue(listOf())
                    }

                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Fetches only when no holder exists. A later call with a different bucketType gets the cached
     * content for the first type until a failure clears the holder.
     */
    fun getSuggestedMedia(bucketType: String): LiveData<MessageContent> {
        if (_suggestedMedia == null) {
            _suggestedMedia = MutableLiveData()
            fetchSuggestedMedia(bucketType)
        }
        return _suggestedMedia!!
    }

    private fun fetchSuggestedMedia(bucketType: String) {
        // Adds locale and market to the identity map. That map is new on each call, so these keys
        // do not carry over to other requests.
        val options = populateMandatoryAttrs().apply {
            this["locale"] = AppConfigManager.LANGUAGE_ID()
            this["market_id"] = AppConfigManager.MARKET_ID()
        }

        // If no entry matches, first throws, which reaches onError, so the cache is dropped and the
        // next getSuggestedMedia call requests again.
        App.getApiManager()
            .apiService
            .getMessageContent("${pulseEndpoint}followup-messages", options)
            .map { r -> r.data.first { m -> m.type == bucketType } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MessageContent> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(m: MessageContent) {
                    _suggestedMedia?.value = m
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    _suggestedMedia = null
                }

                override fun onComplete() {}
            })
    }

    /**
     * This getter and the ones below only create their holder and fetch nothing; the open, select
     * and complete methods post into them.
     */
    fun getSelectedBucket(): LiveData<Bucket> {
        if (_selectedBucket == null) {
            _selectedBucket = MutableLiveData()
        }
        return _selectedBucket!!
    }

    fun getSelectedTask(): LiveData<BucketItem> {
        if (_selectedTask == null) {
            _selectedTask = MutableLiveData()
        }
        return _selectedTask!!
    }

    fun getSelectedCustomer(): LiveData<String> {
        if (_selectedCustomer == null) {
            _selectedCustomer = MutableLiveData()
        }
        return _selectedCustomer!!
    }

    fun getCompletedTask(): LiveData<BucketItem> {
        if (_completedTask == null) {
            _completedTask = MutableLiveData()
        }
        return _completedTask!!
    }

    fun getUpdatedTask(): LiveData<BucketItem> {
        if (_updatedTask == null) {
            _updatedTask = MutableLiveData()
        }
        return _updatedTask!!
    }

    fun getSelectedMedia(): LiveData<AssetGeneric> {
        if (_selectedMedia == null) {
            _selectedMedia = MutableLiveData()
        }
        return _selectedMedia!!
    }

    /**
     * Posts only if getUpdatedTask has been called; otherwise the event is dropped. The same holds
     * for openCustomer and openBucket with their getters.
     */
    fun taskUpdated(bi: BucketItem) {
        _updatedTask?.postValue(bi)
    }

    fun openCustomer(email: String) {
        _selectedCustomer?.postValue(email)
    }

    fun openBucket(bucket: Bucket) {
        _selectedBucket?.postValue(bucket)
    }

    fun selectMedia(asset: AssetGeneric) {
        // Uses setValue rather than postValue, so selectMedia must be called on the main thread.
        _selectedMedia?.value = asset
    }

    /**
     * isOpeningTask blocks a second tap while the first fetch is still running. If the task
     * carries the new tag, the tag is cleared on the server before the fresh copy is fetched.
     */
    fun openTask(task: BucketItem) {
        if (isOpeningTask || isFetchingTask) {
            return
        }

        isOpeningTask = true

        fetchTask(
            task,
            if (task.status.newTag) updateTaskObs(task, UpdateTask(newTag = false)) else null
        ) {
            // The fetched copy takes the date of the tapped item, replacing the date carried by
            // the single-task response.
            _selectedTask?.let { selected ->
                it.date = task.date
                selected.postValue(it)
            }
        }
    }

    /**
     * Shares fetchTask's guard but not isOpeningTask, and delivers the fresh task to the eagerly
     * created follow-up holder.
     */
    fun openFollowUpLater(task: BucketItem) {
        if (isFetchingTask) {
            return
        }

        fetchTask(
            task,
            if (task.status.newTag) updateTaskObs(task, UpdateTask(newTag = false)) else null
        ) {
            _followUpLaterTask.postValue(it)
        }
    }

    /**
     * Marks the task completed and to be removed, and posts it at once, before the server answers;
     * the server update follows.
     */
    fun completeTask(task: BucketItem, withMessage: Boolean = false) {
        task.status.completed = true
        task.status.completedDate = DateUtil.now()

        if (withMessage) {
            task.status.messageSentDate = DateUtil.now()
        }

        task.toRemove = true

        _completedTask?.postValue(task)

        // Only the message path posts an update after the server succeeds; without a message, the
        // completion post above is the only event.
        if (withMessage) {
            updateTask(
                task,
                UpdateTask(
                    completed = true,
                    messageSentDate = task.status.messageSentDate,
                    completedDate = task.status.completedDate
                )
            ) {
                _updatedTask?.postValue(task)
            }
        } else {
            updateTask(
                task,
                UpdateTask(
                    completed = true,
                    completedDate = task.status.completedDate
                )
            )
        }
    }

    /**
     * The local followupLaterDate is set before the request is made; the update event is posted
     * only if the request succeeds.
     */
    fun followupLater(task: BucketItem, date: String) {
        updateTask(task, UpdateTask(followupLaterDate = date)) {
            _updatedTask?.postValue(task)
        }
    }

    /**
     * Writes the non-null fields to task.status as soon as it is called, not when the returned
     * Single is subscribed. It only builds the request and leaves the subscribing to the caller.
     */
    private fun updateTaskObs(task: BucketItem, updatedModel: UpdateTask): Single<ReadResponse> {
        if (updatedModel.followupLaterDate != null) {
            task.status.followupLaterDate = updatedModel.followupLaterDate
        }

        if (updatedModel.newTag != null) {
            task.status.newTag = updatedModel.newTag
        }

        if (updatedModel.completed != null) {
            task.status.completed = updatedModel.completed
        }

        if (updatedModel.messageSentDate != null) {
            task.status.messageSentDate = updatedModel.messageSentDate
        }

        return App.getApiManager().apiService.updateTask(
            "${pulseEndpoint}task/${task.taskId}", populateMandatoryAttrs(), updatedModel
        )
    }

    /**
     * Changes local status the same way updateTaskObs does, but subscribes itself. A failed
     * request is only printed, so the local changes remain. completedDate is not copied here
     * because completeTask sets it on the task directly.
     */
    private fun updateTask(
        task: BucketItem,
        updatedModel: UpdateTask,
        cb: (() -> Unit)? = null
    ) {
        if (updatedModel.followupLaterDate != null) {
            task.status.followupLaterDate = updatedModel.followupLaterDate
        }

        if (updatedModel.newTag != null) {
            task.status.newTag = updatedModel.newTag
        }

        if (updatedModel.completed != null) {
            task.status.completed = updatedModel.completed
        }

        if (updatedModel.messageSentDate != null) {
            task.status.messageSentDate = updatedModel.messageSentDate
        }

        // cb runs only on success, and on the main thread.
        disposable.add(
            App.getApiManager().apiService.updateTask(
                "${pulseEndpoint}task/${task.taskId}", populateMandatoryAttrs(), updatedModel
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReadResponse>() {
                    override fun onSuccess(r: ReadResponse) {
                        cb?.invoke()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    /**
     * Builds a new map on each call, so callers may add keys to it. distributor_id and rep_id both
     * take the distributor id.
     */
    fun populateMandatoryAttrs(): HashMap<String, String> {
        val options = hashMapOf(
            "client_id" to pulseKey,
            "distributor_id" to UserManager.getDistributorId(),
            "rep_id" to UserManager.getDistributorId(),
        )

        // site_id is added only when it is not blank. The let block returns Unit, so the elvis
        // branch runs only when the site id is null or blank, and it records a Crashlytics log
        // line with the map minus client_id.
        UserManager.getSiteId()?.takeIf { it.isNotBlank() }?.let {
            options["site_id"] = it
        }
            ?: FirebaseCrashlytics.getInstance()
                .log("The state_id cannot be null, thus can't be used along with some other ids: ${options.filterKeys { it != "client_id" }}")
        return options
    }

    /**
     * Needs both the task_id and the bucket query parameters, and does nothing if either is
     * missing. The task is fetched here and then again by openTask, which also applies the open
     * guards.
     */
    fun openFromQuery(uri: Uri) {
        val taskId = uri.getQueryParameter("task_id")
        val bucket = uri.getQueryParameter("bucket")

        if (taskId == null || bucket == null) {
            return
        }

        val options = populateMandatoryAttrs().apply {
            put("bucket", bucket)
        }

        App.getApiManager()
            .apiService
            .getTask("${pulseEndpoint}task/$taskId", options)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<TaskResponse> {
                override fun onSuccess(t: TaskResponse) {
                    openTask(t.data)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }
            })
    }

    /**
     * With updateObs, the update request runs first. If it succeeds, the original task is posted
     * as updated and the fresh task is then fetched. If the update fails, the fetch is skipped and
     * onError runs.
     */
    private fun fetchTask(
        task: BucketItem,
        updateObs: Single<ReadResponse>?,
        cb: (BucketItem) -> Unit
    ) {
        if (isFetchingTask) {
            return
        }

        isFetchingTask = true

        val getBucketSingle = App.getApiManager()
            .apiService
            .getTask("${pulseEndpoint}task/${task.taskId}", populateMandatoryAttrs().apply {
                put("bucket", task.category)
            }).map { t -> t.data }

        val obs = updateObs?.flatMap {
            // This runs on the io thread, which postValue allows.
            _updatedTask?.postValue(task)
            getBucketSingle
        } ?: getBucketSingle

        obs.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<BucketItem>() {
                override fun onSuccess(t: BucketItem) {
                    // The flags are reset on both success and error, so a failed fetch does not
                    // block later opens.
                    cb.invoke(t)
                    isFetchingTask = false
                    isOpeningTask = false
                }

                override fun onError(e: Throwable) {
                    isFetchingTask = false
                    isOpeningTask = false
                    e.printStackTrace()
                }
            })
    }

    /**
     * Unlike the other getters, this one fetches on every call. All calls share one holder, so the
     * response that arrives last wins.
     */
    fun getContact(bucketItem: BucketItem): LiveData<Contact> {
        if (_contact == null) {
            _contact = MutableLiveData()
        }

        fetchContact(bucketItem)

        return _contact!!
    }

    private fun fetchContact(bucketItem: BucketItem) {
        App.getApiManager()
            .apiService
            .getContactByEmail(bucketItem.customer.email)
            .flatMap { contactsWrapper ->
                if (contactsWrapper.contactNotFound()) {
                    App.getApiManager()
                        .apiService
                        .addContact(bucketItem.customer.toMap())
                        .map { req ->
                            req.requestSuccess.contact
                        }
                } else {
                    Observable.just(contactsWrapper.getContact())
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Contact> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(c: Contact) {
                    _contact?.value = c
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Setting null on failure lets observers tell a failed lookup from one still
                    // running.
                    _contact?.value = null
                }

                override fun onComplete() {}
            })
    }

    fun getTrackingLink(
        asset: MessageMedia,
        target: String,
        contactEmail: String,
        callback: (String) -> Unit
    ) {
        App.getApiManager()
            .apiService
            .getContactByEmail(contactEmail)
            .flatMap { contactsWrapper ->
                val trackingOptions = hashMapOf<String, String>().apply {
                    // The asset key is preferred, and assetId is used only when the key is null.
                    this["asset_id"] = asset.assetKey ?: asset.assetId
                    this["target"] = target
                    this["shorten"] = "1"
                    this["market_id"] = AppConfigManager.MARKET_ID()
                    // contact_id is sent only when the lookup found a contact with an id.
                    contactsWrapper.getContact()?.id?.let { contactId ->
                        this["contact_id"] = contactId
                    }
                }
                App.getApiManager().apiService
                    .getTrackingLink(trackingOptions)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RequestStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(requestStatus: RequestStatus) {
                    // The callback runs only for a successful response. Errors are only printed,
                    // so the caller hears nothing on failure.
                    requestStatus.requestSuccess?.let {
                        callback(it.link)
                    }

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    fun getMessages(
        language: String,
        pageNumber: Int,
        limitNumber: Int,
        includeRead: Int,
        messageTypes: List<String>,
        contactId: String,
        teamCode: List<String>
    ) {
        // flowOn(Dispatchers.IO) moves everything above it onto the IO dispatcher, including the
        // request and the state writes. launchIn ties collection to viewModelScope, so it stops
        // when the view model is cleared.
        flow {
            val options = mutableMapOf<String, String>().apply {
                this["preferred_language"] = AppConfigManager.LANGUAGE_ID()
                this["page"] = pageNumber.toString()
                this["limit"] = limitNumber.toString()
                this["include_read"] = "1"

                // Each list becomes indexed keys. For example, messageTypes ["direct_message"]
                // with no team codes yields the single indexed entry
                // message_type[0]=direct_message. Locale.US keeps the index digits in ASCII.
                for (teamCodeIndex in teamCode.indices) {
                    this[String.format(Locale.US, "team_code[%d]", teamCodeIndex)] =
                        teamCode[teamCodeIndex]
                }

                for (messageTypeIndex in messageTypes.indices) {
                    this[String.format(
                        Locale.US,
                        "message_type[%d]",
                        messageTypeIndex
                    )] =
                        messageTypes[messageTypeIndex]
                }
            }

            emit(App.getApiManager().apiService.getMessagesSuspend(options))
        }.onStart {
            _directMessage.value = PulseMessageUIState.Loading()
        }.onEach { result ->
            _directMessage.value = PulseMessageUIState.Success(
                messages = result.messages
            )
        }.catch {
            // Failure keeps the messages already shown and adds the error text.
            _directMessage.value = PulseMessageUIState.Failure(
                messages = _directMessage.value.messages,
                error = "Error Fetching Direct Messages"
            )
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }

}
