package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.refresh.LevelUpWorkerTask;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Uses a LevelUpWorkerFragment to make a request to the web server for data.
 *
 * @param <T> The type of data this worker will return when it finishes work. Must extend
 *        Parcelable.
 */
public abstract class AbstractParcelableLevelUpWorkerCallback<T extends Parcelable>
        implements LevelUpWorkerTask<T> {

    /**
     * The base class keeps no state in parcels. Subclasses with fields must write them in
     * writeToParcel and read them back in their Parcel constructor.
     */
    public AbstractParcelableLevelUpWorkerCallback() {
    }

    public AbstractParcelableLevelUpWorkerCallback(final Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors, per the Parcelable contract.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    /**
     * Creator.
     *
     * @param workerClass The Class of the worker being created.
     * @param <T> The Class of the worker being created.
     * @return The created Creator.
     */
    public static <T extends LevelUpWorkerTask<?>> Creator<T> creatorFor(
            final Class<T> workerClass) {
        // Fails with a RuntimeException when the creator is built if workerClass lacks a public
        // Parcel constructor.
        return new WorkerCreator<T>(workerClass);
    }

    /**
     * Creates LevelUpWorkers of the given class by invoking a Parcel constructor.
     *
     * @param <T> The type of the callback class.
     *
     * @see AbstractParcelableLevelUpWorkerCallback#creatorFor
     */
    public static final class WorkerCreator<T extends LevelUpWorkerTask<?>> implements Creator<T> {

        /**
         * The class being created.
         */
        public final Class<T> workerClass;

        /**
         * The constructor for this class.
         */
        public final Constructor<T> workerConstructor;

        /*
         * Builds a worker creator by finding the Parcel constructor. Throws a runtime exception if
         * the worker has no parcel constructor or the constructor is not public or can't be made
         * accessible.
         *
         * @param workerClass The Class to create with this.
         */
        private WorkerCreator(final Class<T> workerClass) {
            this.workerClass = workerClass;

            try {
                // getDeclaredConstructor finds constructors of any visibility, but only those
                // declared on workerClass itself, never inherited ones.
                workerConstructor = workerClass.getDeclaredConstructor(Parcel.class);
            } catch (final NoSuchMethodException e) {
                throw new RuntimeException(this.workerClass.getName()
                        + " must declare a public Parcel constructor.", e);
            }
            workerConstructor.setAccessible(true);
            // The constructor must be public even though setAccessible(true) has already been
            // called.
            if (!Modifier.isPublic(workerConstructor.getModifiers())) {
                throw new RuntimeException(workerClass.getName()
                        + " must declare a public Parcel constructor.");
            } else if (!workerConstructor.isAccessible()) {
                throw new RuntimeException(workerClass.getName()
                        + " must declare an accessible Parcel constructor.");
            }
        }

        @Override
        public T createFromParcel(final Parcel source) {
            try {
                // All reflection failures become unchecked. An InvocationTargetException wraps
                // whatever the constructor itself threw.
                return workerConstructor.newInstance(source);
            } catch (final IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (final IllegalArgumentException e) {
                throw new RuntimeException(e);
            } catch (final InstantiationException e) {
                throw new RuntimeException(e);
            } catch (final InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public T[] newArray(final int size) {
            // Array.newInstance gives the array a runtime component type of workerClass. An
            // Object[] cast to T[] would fail at the caller.
            @SuppressWarnings("unchecked")
            final T[] result = (T[]) Array.newInstance(workerClass, size);
            return result;
        }
    }
}
