/*
 * Fetches learn content with Retrofit and RxJava, fills the shared model objects with numbers,
 * counts, progress and earned flags from LearnDataManager, and exposes them with the current
 * selection as LiveData. Network results are handled on the main thread. The Room calls made here
 * run on mExecutor, a single thread, so progress tasks run one at a time in the order they are
 * submitted, and results return through postValue or a main-looper Handler. saveLesson queues
 * recalculateCourse, which stores course and path progress, writes and queues the upload, and then
 * calls refreshProgress. openFromQuery waits in mPendingQuery until fetchPaths has loaded the
 * paths.
 */
package com.renlenor.mybuilder.features.learn;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.database.AppDatabase;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.learn.models.Award;
import com.renlenor.mybuilder.features.learn.models.AwardUserState;
import com.renlenor.mybuilder.features.learn.models.Course;
import com.renlenor.mybuilder.features.learn.models.CourseNextStep;
import com.renlenor.mybuilder.features.learn.models.CourseUserState;
import com.renlenor.mybuilder.features.learn.models.Lesson;
import com.renlenor.mybuilder.features.learn.models.LessonUserState;
import com.renlenor.mybuilder.features.learn.models.Path;
import com.renlenor.mybuilder.features.learn.models.PathUserState;
import com.renlenor.mybuilder.features.learn.services.UploadLearnService;
import com.renlenor.mybuilder.features.media_list.data.MediaService;
import com.renlenor.mybuilder.utils.DateUtil;
import com.renlenor.mybuilder.utils.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The learning content (paths, courses, lessons, awards) merged with the user's progress, and
 * which of them is open. Shared by MainActivity and the learn screens. Progress is kept in Room,
 * on a background thread, and uploaded after each change.
 */
public class LearnViewModel extends ViewModel {

    private final LearnService mService = App.getApiManager().getRetrofit().create(LearnService.class);
    private final LearnDataManager mDataManager =
            new LearnDataManager(AppDatabase.Companion.getInstance(App.getInstance()).learnDao());
    /**
     * One thread runs tasks in submission order, so a recalculateCourse queued by saveLesson runs
     * after that save and sees the lesson row it wrote.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Every fetched path, unfiltered; lookups and awards use this list. An empty list is read as
     * "not loaded yet" by openFromQuery.
     */
    private List<Path> mAllPaths = new ArrayList<>();
    private final MediatorLiveData<List<Path>> mPaths = new MediatorLiveData<>();
    private final MediatorLiveData<List<Course>> mCourses = new MediatorLiveData<>();
    /**
     * One LiveData per course id, kept so that repeated getLessons calls for a course return the
     * same object.
     */
    private final Map<String, MutableLiveData<List<Lesson>>> mLessons = new HashMap<>();
    private final MutableLiveData<List<BannerInterface>> mBanners = new MutableLiveData<>();
    private final MutableLiveData<List<Award>> mAllAwards = new MutableLiveData<>();
    private final MutableLiveData<Award> mAward = new MutableLiveData<>();
    private final MutableLiveData<Path> mSelectedPath = new MutableLiveData<>();
    private final MutableLiveData<Course> mSelectedCourse = new MutableLiveData<>();
    private final MutableLiveData<Lesson> mSelectedLesson = new MutableLiveData<>();
    /**
     * The lesson last opened through openLessonDetail, kept for reporting after the selection is
     * cleared.
     */
    private Lesson mLessonToReport;
    /**
     * A learn link that arrived before the paths loaded; fetchPaths replays it.
     */
    private Uri mPendingQuery;

    public LearnDataManager getDataManager() {
        return mDataManager;
    }

    public LiveData<List<Path>> getPaths() {
        return mPaths;
    }

    public MediatorLiveData<List<Course>> getCourses() {
        return mCourses;
    }

    public LiveData<List<BannerInterface>> getBanners() {
        return mBanners;
    }

    public LiveData<List<Award>> getAllAwards() {
        // Asking for awards before any have been posted starts a fetch. The awards arrive through
        // refreshProgress.
        if (mAllAwards.getValue() == null) fetchPaths();
        return mAllAwards;
    }

    public LiveData<Award> getAward() {
        return mAward;
    }

    public LiveData<Path> getSelectedPath() {
        return mSelectedPath;
    }

    public LiveData<Course> getSelectedCourse() {
        return mSelectedCourse;
    }

    public LiveData<Lesson> getSelectedLesson() {
        return mSelectedLesson;
    }

    public Lesson getLessonToReport() {
        return mLessonToReport;
    }

    public void reportProgressToFeed(String title, String type) {
        // The type becomes part of the event name; "course" gives "learn_course_completed".
        Utils.reportActivity(App.getInstance(), "learn_" + type + "_completed", title, null);
    }

    // ------------------------------------------------------------------ content

    /**
     * Loads the paths of the user's market and media language, then the learn banners.
     */
    public void fetchPaths() {
        mDisposable.add(mService.getPaths()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> {
                    // A response with no paths becomes an empty list.
                    mAllPaths = wrapper.getPaths() != null ? wrapper.getPaths() : new ArrayList<>();
                    for (Path path : mAllPaths) {
                        // course_number is the denominator for path progress in recalculateCourse.
                        path.setCourse_number(path.getCourses() != null ? path.getCourses().size() : 0);
                    }
                    List<Path> shown = new ArrayList<>();
                    // Only paths that pass the market and media-language filter are shown. Awards
                    // and lookups still use every path.
                    for (Path path : new MarketLanguageFilter(AppConfigManager.MARKET_ID(),
                            AppConfigManager.MEDIA_LANGUAGE_ID()).invoke(mAllPaths)) {
                        shown.add(path);
                    }
                    mPaths.setValue(shown);
                    refreshProgress();
                    // The link is cleared before it is replayed, so openFromQuery does not store
                    // it again. If the fetch returned no paths, the link stays pending.
                    if (mPendingQuery != null && !mAllPaths.isEmpty()) {
                        Uri query = mPendingQuery;
                        mPendingQuery = null;
                        openFromQuery(query);
                    }
                }, Throwable::printStackTrace));
        // Banners are fetched independently of the paths; a failure is only logged.
        mDisposable.add(App.getApiManager().getRetrofit().create(MediaService.class).getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> mBanners.setValue(new ArrayList<>(wrapper.getBanners())), Throwable::printStackTrace));
    }

    /**
     * Completed course counts of the paths, completed lesson counts of the open path's courses,
     * and the awards with whether each is earned.
     */
    private void refreshProgress() {
        mExecutor.execute(() -> {
            List<CourseUserState> courseStates = mDataManager.getAllCourses();
            // Course counts are worked out only for the open path. With no path open, mCourses
            // keeps its last value.
            Path path = mSelectedPath.getValue();
            if (path != null && path.getCourses() != null) {
                for (Course course : path.getCourses()) {
                    // Each course costs one lesson query and one course query.
                    course.setCompleted_lesson_number(countCompleted(course));
                    CourseUserState state = mDataManager.getCourse(course.getUuid());
                    course.setProgress(state != null ? state.getProgress() : 0f);
                }
                // Posted rather than set because this runs on the executor thread.
                mCourses.postValue(path.getCourses());
            }
            Map<String, AwardUserState> earned = new HashMap<>();
            // Award rows are keyed by uuid; if a uuid appears twice, the later row wins.
            for (AwardUserState state : mDataManager.getAwards()) earned.put(state.getUuid(), state);
            List<Award> awards = new ArrayList<>();
            for (Path each : mAllPaths) {
                for (Course course : orEmpty(each.getCourses())) {
                    for (Lesson lesson : orEmpty(course.getLessons())) {
                        for (Award award : orEmpty(lesson.getAwards())) {
                            AwardUserState state = earned.get(award.getUuid());
                            // An award with no stored row is shown as not earned, with a null
                            // date.
                            award.setEarned(state != null && state.getEarned());
                            award.setEarned_date(state != null ? state.getEarned_date() : null);
                            // Every award is tagged with the path that contains its lesson.
                            award.setPathId(each.getUuid());
                            awards.add(award);
                        }
                    }
                }
            }
            mAllAwards.postValue(awards);
            // Runs on the main thread with the course rows read at the start of this task.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    new PathCompletionUpdater(this, mPaths).invoke(courseStates));
        });
    }

    private static <T> List<T> orEmpty(List<T> list) {
        // A null list is treated as empty, so the loops need no null checks.
        return list != null ? list : new ArrayList<>();
    }

    private int countCompleted(Course course) {
        int completed = 0;
        for (LessonUserState state : mDataManager.getLessons(course.getUuid())) {
            if (state.getCompleted()) completed++;
        }
        return completed;
    }

    private Course findCourse(String courseId) {
        for (Path path : mAllPaths) {
            for (Course course : orEmpty(path.getCourses())) {
                // The first course with this uuid in any path wins. A null id never matches.
                if (course.getUuid().equals(courseId)) return course;
            }
        }
        return null;
    }

    private Path findPathOf(Course course) {
        for (Path path : mAllPaths) {
            // Matching relies on the list's contains, and so on Course.equals.
            if (orEmpty(path.getCourses()).contains(course)) return path;
        }
        return null;
    }

    /**
     * The lessons of a course, numbered, with the user's progress. The same LiveData is returned
     * for a course on every call; each call reloads it.
     */
    public LiveData<List<Lesson>> getLessons(String courseId) {
        // The LiveData is created on first use and reused afterwards, whether or not the course is
        // found.
        MutableLiveData<List<Lesson>> lessons = mLessons.get(courseId);
        if (lessons == null) {
            lessons = new MutableLiveData<>();
            mLessons.put(courseId, lessons);
        }
        Course course = findCourse(courseId);
        // When the course is unknown, for example before the paths load, the LiveData gets no
        // value until a later call finds the course.
        if (course == null) return lessons;
        MutableLiveData<List<Lesson>> result = lessons;
        mExecutor.execute(() -> {
            List<Lesson> list = orEmpty(course.getLessons());
            for (int i = 0; i < list.size(); i++) {
                Lesson lesson = list.get(i);
                // Lessons are numbered from 1 by their position, so the third lesson gets 3.
                lesson.setNumber(i + 1);
                lesson.setCourse_uuid(courseId);
                lesson.setHasQuiz(lesson.getQuizzes() != null && !lesson.getQuizzes().isEmpty());
                // A lesson with no stored row reads as progress 0 and not completed, and that row
                // is not saved here.
                LessonUserState state = mDataManager.getLessonUserState(lesson.getUuid(), courseId);
                lesson.setProgress(state.getProgress());
                lesson.setCompleted(state.getCompleted());
                lesson.setInteracted_media(state.getInteracted_media() != null ? state.getInteracted_media() : new ArrayList<>());
            }
            // The same lesson objects held in mAllPaths are updated and posted.
            result.postValue(list);
        });
        return lessons;
    }

    public LiveData<LessonUserState> getSingleLesson(Lesson lesson) {
        // A lesson without a uuid is looked up under an empty id.
        return mDataManager.getSingleLesson(lesson.getUuid() != null ? lesson.getUuid() : "");
    }

    // ------------------------------------------------------------------ navigation

    public void openPath(Path path) {
        mSelectedPath.setValue(path);
        // Refreshed so that the course counts are worked out for the newly opened path.
        refreshProgress();
    }

    public void openCourse(Course course) {
        mSelectedCourse.setValue(course);
    }

    public void openLessonDetail(Lesson lesson) {
        mLessonToReport = lesson;
        mSelectedLesson.setValue(lesson);
    }

    public void openAward(Award award) {
        mAward.setValue(award);
    }

    /**
     * Clears what is open, so that opening the same item again is seen.
     */
    public void resetLessons() {
        mSelectedPath.setValue(null);
        mSelectedCourse.setValue(null);
        mSelectedLesson.setValue(null);
    }

    /**
     * Opens what a learn link names: show-path?path_id=, show-course?course_id= or
     * show-lesson?lesson_id=. Waits for the paths when they are not loaded yet.
     */
    public void openFromQuery(Uri uri) {
        // Before the paths are loaded, the link is stored and a fetch starts. A later link
        // replaces an earlier pending one.
        if (mAllPaths.isEmpty()) {
            mPendingQuery = uri;
            fetchPaths();
            return;
        }
        // A missing parameter is null and never matches a uuid.
        String pathId = uri.getQueryParameter("path_id");
        String courseId = uri.getQueryParameter("course_id");
        String lessonId = uri.getQueryParameter("lesson_id");
        for (Path path : mAllPaths) {
            // Every match is acted on in turn. A link with lesson_id opens that lesson's path and
            // the lesson, but it does not open the course.
            if (path.getUuid().equals(pathId)) openPath(path);
            for (Course course : orEmpty(path.getCourses())) {
                if (course.getUuid().equals(courseId)) {
                    openPath(path);
                    openCourse(course);
                }
                for (Lesson lesson : orEmpty(course.getLessons())) {
                    if (lesson.getUuid() != null && lesson.getUuid().equals(lessonId)) {
                        openPath(path);
                        // The course uuid is set on the lesson so that later steps can find its
                        // course.
                        lesson.setCourse_uuid(course.getUuid());
                        openLessonDetail(lesson);
                    }
                }
            }
        }
    }

    /**
     * After the given lesson: the next lesson of its course (CourseNextStep), else the next course
     * of its path (Course), else the path (Path).
     */
    public Parcelable getShortNextStep(Lesson lesson) {
        Course course = findCourse(lesson.getCourse_uuid());
        // If the course is unknown, the step points at this same lesson, with its number or 1.
        if (course == null) return new CourseNextStep(lesson.getUuid(), lesson.getNumber() != null ? lesson.getNumber() : 1);
        List<Lesson> lessons = orEmpty(course.getLessons());
        int index = indexOf(lessons, lesson);
        // With lessons [L1, L2, L3], L2 at index 1 gives CourseNextStep(L3, 3). L3 is the last
        // lesson, so the search moves on to the courses.
        if (index >= 0 && index < lessons.size() - 1) {
            return new CourseNextStep(lessons.get(index + 1).getUuid(), index + 2);
        }
        Path path = findPathOf(course);
        List<Course> courses = path != null ? orEmpty(path.getCourses()) : new ArrayList<>();
        int courseIndex = courses.indexOf(course);
        // The next course in the path when there is one; otherwise the path, or the course itself
        // if no path holds it.
        if (courseIndex >= 0 && courseIndex < courses.size() - 1) return courses.get(courseIndex + 1);
        return path != null ? path : course;
    }

    private static int indexOf(List<Lesson> lessons, Lesson lesson) {
        for (int i = 0; i < lessons.size(); i++) {
            // Lessons are matched by uuid rather than by identity; null uuids never match.
            if (lessons.get(i).getUuid() != null && lessons.get(i).getUuid().equals(lesson.getUuid())) return i;
        }
        return -1;
    }

    public void openNextStep(Lesson lesson) {
        if (lesson == null) return;
        // The recalculation is only queued here. The next step comes from the in-memory model
        // without waiting for it.
        if (lesson.getCourse_uuid() != null) recalculateCourse(lesson.getCourse_uuid());
        Parcelable next = getShortNextStep(lesson);
        if (next instanceof CourseNextStep) {
            Course course = findCourse(lesson.getCourse_uuid());
            // Finds the next lesson's object in the model and opens it. If the course is missing,
            // nothing opens.
            for (Lesson each : course != null ? orEmpty(course.getLessons()) : new ArrayList<Lesson>()) {
                if (each.getUuid() != null && each.getUuid().equals(((CourseNextStep) next).getUuid())) {
                    each.setCourse_uuid(course.getUuid());
                    each.setNumber(((CourseNextStep) next).getLesson_number());
                    openLessonDetail(each);
                }
            }
        } else if (next instanceof Course) {
            openCourse((Course) next);
        } else {
            // The path or course fallback opens nothing new and only refreshes progress.
            refreshProgress();
        }
    }

    // ------------------------------------------------------------------ progress

    /**
     * Stores a lesson's progress; a completed lesson earns its awards. Then its course is
     * recalculated.
     */
    public void saveLesson(Lesson lesson) {
        mExecutor.execute(() -> {
            // Falls back to a new, unsaved row when the lesson has none yet.
            LessonUserState state = mDataManager.getLessonUserState(lesson.getUuid(), lesson.getCourse_uuid());
            boolean wasCompleted = state.getCompleted();
            // Progress never goes down: a stored 0.8 and a new 0.5 keep 0.8.
            state.setProgress(Math.max(state.getProgress(), lesson.getProgress()));
            // Once a lesson is completed, it stays completed.
            state.setCompleted(wasCompleted || lesson.getCompleted());
            state.setInteracted_media(lesson.getInteracted_media());
            // The completion date and the feed report happen only on the first completion.
            if (state.getCompleted() && !wasCompleted) {
                state.setCompletion_date(DateUtil.now());
                reportProgressToFeed(lesson.getTitle(), "lesson");
            }
            mDataManager.addLesson(state);
            if (state.getCompleted()) {
                // Once the lesson is completed, every save writes an earned row for each of its
                // awards, dated now.
                for (Award award : orEmpty(lesson.getAwards())) {
                    mDataManager.addAward(new AwardUserState(award.getUuid(), lesson.getUuid(), "lesson", true, DateUtil.now()));
                }
            }
            // Uses the course id held in the row, which for an existing row is the stored one.
            recalculateCourse(state.getCourse_uuid());
        });
    }

    /**
     * Course progress is the share of its lessons completed; path progress, the share of its
     * courses completed. Both are stored, then the progress is uploaded.
     */
    public void recalculateCourse(String courseId) {
        // Runs as a separate executor task, queued behind whatever is already pending.
        mExecutor.execute(() -> {
            Course course = findCourse(courseId);
            if (course == null) return;
            List<Lesson> lessons = orEmpty(course.getLessons());
            // With 5 lessons and 3 completed, progress is 0.6. A course with no lessons gives 0.
            float progress = lessons.isEmpty() ? 0f : (float) countCompleted(course) / lessons.size();
            Path path = findPathOf(course);
            CourseUserState state = mDataManager.getCourse(courseId);
            if (state == null) {
                // A new course row gets its path's uuid, or an empty id when no path holds the
                // course.
                state = new CourseUserState(courseId, path != null ? path.getUuid() : "", 0f, DateUtil.now(), null);
            }
            // The date and the report are set only when the course first reaches 1.
            if (progress == 1f && state.getProgress() < 1f) {
                state.setCompletion_date(DateUtil.now());
                reportProgressToFeed(course.getTitle(), "course");
            }
            state.setProgress(progress);
            mDataManager.addCourse(state);
            if (path != null) {
                int completed = 0;
                for (Course each : orEmpty(path.getCourses())) {
                    CourseUserState eachState = mDataManager.getCourse(each.getUuid());
                    // Only a stored progress of exactly 1 counts. A course with no row counts as
                    // not completed.
                    if (eachState != null && eachState.getProgress() == 1f) completed++;
                }
                // With course_number 4 and 1 course completed, the path is at 0.25. A path with
                // course_number 0 stays at 0.
                float pathProgress = path.getCourse_number() == 0 ? 0f : (float) completed / path.getCourse_number();
                PathUserState pathState = mDataManager.getPath(path.getUuid());
                if (pathState == null) pathState = new PathUserState(path.getUuid(), 0f, DateUtil.now(), null);
                if (pathProgress == 1f && pathState.getProgress() < 1f) pathState.setCompletion_date(DateUtil.now());
                pathState.setProgress(pathProgress);
                mDataManager.addPath(pathState);
            }
            // The upload and the refresh both run inside this task, after the rows above are
            // stored.
            uploadUserState();
            refreshProgress();
        });
    }

    /**
     * Writes the progress to <uuid>.json and hands it to UploadLearnService.
     */
    private void uploadUserState() {
        String uuid = AppConfigManager.getInstance().getUserUUID();
        // Without a user uuid, nothing is written or uploaded.
        if (uuid == null) return;
        File file = new File(App.getInstance().getFilesDir(), uuid + ".json");
        try (FileWriter writer = new FileWriter(file)) {
            // The whole stored state is written each time, replacing the file.
            writer.write(new Gson().toJson(mDataManager.getUserState(uuid)));
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, no upload is queued.
            return;
        }
        // The service gets the file as a URI string.
        UploadLearnService.enqueueWork(App.getInstance(), new Intent()
                .putExtra(UploadLearnService.EXTRA_FILE_PATH, Uri.fromFile(file).toString()));
    }

    /**
     * Loads the progress last uploaded, replacing what is stored here.
     */
    public void fetchUserState() {
        String uuid = AppConfigManager.getInstance().getUserUUID();
        if (uuid == null) return;
        mDisposable.add(mService.getUserState(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mExecutor))
                .subscribe(state -> {
                    mDataManager.setUserState(state);
                    refreshProgress();
                }, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        // Disposing stops pending network work. shutdown takes no new tasks but still runs the
        // ones already queued.
        mDisposable.dispose();
        mExecutor.shutdown();
    }
}
