/*
 * View model for a ready-time picker, and all of its work happens in the constructor. It groups
 * the resolver's ready times into ReadyDay entries, one per calendar day, each holding that day's
 * ReadyTime slots. It wraps the finished list in a one-item observable, mapped to a DomainState.
 * Picks pushed into eventSubject are zipped with that state stream to give navigation events. The
 * same state stream is mapped to ViewState for the view. Every field is final, so later reads
 * always see the streams built here.
 */
package app.readytime.picker;

import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.Location;

import domain.DateUtils;
import domain.DomainState;
import domain.ReadyTimeResolver;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import mapper.DomainStateMapper;

import model.ReadyDay;
import model.ReadyTime;

@SuppressWarnings("all")
public final class ReadyTimePickerViewModel extends ViewModelBase {
    /**
     * Copied unchanged into each DomainState that DomainStateMapper builds.
     */
    public final Date selectedReadyTime;
    public final String timeZone;
    public final ReadyTimeResolver useCase;
    public final DomainStateMapper reducer;
    public final io.reactivex.Observable<DomainState> domainState;
    public final io.reactivex.subjects.PublishSubject<ViewEvent> eventSubject;
    public final NavigationLiveData<NavigationEvent> navigationEvents;
    public final RxLiveData<ViewState> viewState;

    public ReadyTimePickerViewModel(Location.OpenState openState, List<? extends Date> list, Date date, String timeZone) {

        super();
        j.e(openState, "locationOpenState");
        j.e(list, "readyTimes");
        this.selectedReadyTime = date;
        this.timeZone = timeZone;
        // The resolver holds the ready times, the current time and the zone that the grouping
        // below reads.
        this.useCase = new ReadyTimeResolver(list, openState, timeZone);
        // ViewStateMapper only requires this to be non-null. It builds the ViewState itself.
        this.reducer = new DomainStateMapper();
        ReadyTimeResolver useCase = this.useCase;
        // keep the first ready time of each calendar day
        ArrayList uniqueDates = new ArrayList();
        HashSet seenDays = new HashSet();
        Iterable allReadyTimes = useCase.readyTimes;
        for(Object o: allReadyTimes) {
            Date it = (Date) o;
            // Day of year comes from a Calendar set to now's zone when the time equals the
            // resolver's now, and to the resolver's timeZone otherwise. A null zone id leaves the
            // Calendar in the device default zone.
            int dayOfYear;
            if (j.a(it, useCase.now)) {
                String id = useCase.now.getTimeZone().getID();
                j.e(it, "date");
                Calendar calendar = Calendar.getInstance();
                if (id != null) {
                    calendar.setTimeZone(TimeZone.getTimeZone(id));
                }
                calendar.setTime(it);
                dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            } else {
                String zoneId = useCase.timeZone;
                j.e(it, "date");
                Calendar calendar = Calendar.getInstance();
                if (zoneId != null) {
                    calendar.setTimeZone(TimeZone.getTimeZone(zoneId));
                }
                calendar.setTime(it);
                dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            }
            // HashSet.add returns false for a day already seen, so only the first-listed time of
            // each day is kept. Day of year ignores the year, so the same calendar date in two
            // different years counts as one day; for example, day 5 of two years keeps only the
            // earlier-listed one.
            if (!seenDays.add(dayOfYear)) {
                continue;
            }
            uniqueDates.add(o);
        }

        // The list is pre-sized to the number of unique days. The default of 10 applies only to
        // iterables that are not collections.
        int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(uniqueDates, 10);
        ArrayList<ReadyDay> mutableList = new ArrayList<>(collectionSizeOrDefault);
        Iterator it2 = uniqueDates.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Date date2 = (Date) next2;
            // Each day rescans every ready time and keeps those on the same day as the day's first
            // time, comparing both in the resolver zone. Example: times 9:00 and 14:00 on one day
            // and 10:00 the next give the first day two slots and the second day one.
            Iterable iterableWithIndex = useCase.readyTimes;
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = iterableWithIndex.iterator();

            while (it3.hasNext()) {
                Object next3 = it3.next();


                Date it4 = (Date) next3;
                if (DateUtils.instance.isSameDay(date2, it4, useCase.timeZone, useCase.timeZone) ) {
                  arrayList2.add(next3);
                }
            }

            ArrayList<ReadyTime> arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                Object next4 = it4.next();
                Date date3 = (Date) next4;
                // A slot's ASAP flag comes from matching the resolver's selectedReadyTime, not
                // from its position within the day.
                boolean isAsap = j.a(date3, useCase.selectedReadyTime);
                arrayList3.add(new ReadyTime(isAsap, date3));
            }

            DateUtils dateUtils = DateUtils.instance;
            Date time = useCase.now.getTime();
            j.d(time, "now.time");
            // isToday compares the day's first time, read in the resolver zone, with the current
            // instant, read in now's own zone, so the two sides may be interpreted in different
            // zones.
            boolean isToday = dateUtils.isSameDay(date2, time, useCase.timeZone, useCase.now.getTimeZone().getID());
            mutableList.add(new ReadyDay(isToday, date2, arrayList3));
        }


        // The days are computed once, here. The single-item observable then emits this same Result
        // to each subscriber without redoing the grouping.
        ReadyTimeResolver.Result result = new ReadyTimeResolver.Result(mutableList);
        io.reactivex.Observable just = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(result));
        j.d(just, "just(Result(createReadyDays()))");
        // DomainStateMapper combines the days with this view model's selected ready time and time
        // zone.
        io.reactivex.Observable mapped = just.map(new app.readytime.picker.DomainStateMapper(this));
        j.d(mapped, "useCase\n            .create()\n            .map { result -> ReadyTimePickerDomainState(result.readyDays, selectedReadyTime, timeZone) }");
        this.domainState = mapped;
        // Views push picks into this subject. A PublishSubject does not replay, so an event sent
        // while nothing is subscribed is dropped.
        io.reactivex.subjects.PublishSubject<ViewEvent> create = io.reactivex.subjects.PublishSubject.create();
        j.d(create, "create<ReadyTimePickerViewEvent>()");
        this.eventSubject = create;
        NavigationEventZipper zipper = NavigationEventZipper.instance;
        Objects.requireNonNull(eventSubject);
        Objects.requireNonNull(domainState, "other is null");
        // zip pairs view events with state emissions in order. NavigationEventZipper then turns
        // each pair into the NavigationEvent for the picked slot.
        io.reactivex.Observable observable2 = io.reactivex.Observable.zip(eventSubject, domainState, zipper);
        j.d(observable2, "eventSubject\n            .zipWith(domainState) { event, state ->\n                val readyTime = state.readyDays[event.dayPosition].readyTimes[event.timePosition]\n                ReadyTimePickerNavigationEvent(readyTime.isAsap, readyTime.date)\n            }");

        this.navigationEvents = toNavigationLiveData(observable2);

        // ViewStateMapper copies the days, selected time and zone of each DomainState into a
        // ViewState.
        io.reactivex.Observable observable4 = domainState.map(new app.readytime.picker.ViewStateMapper(this));
        j.d(observable4, "domainState\n            .map { reducer.reduce(it) }");
        this.viewState = this.toLiveData(observable4);
    }
}
