package com.talvofen.supports.lib;

/**
 * scala-style helpers: a pair of values, and a result that is either a value or an error.
 */
public class F {

    /**
     * A pair of values.
     */
    public static class Tuple<A, B> {
        public final A _1;
        public final B _2;
        public Tuple(A _1, B _2) {
            this._1 = _1;
            this._2 = _2;
        }
    }

    /**
     * A value that may be absent.
     */
    public static class Option<T> {
        private final boolean defined;
        private final T value;
        private Option(boolean defined, T value) {
            this.defined = defined;
            this.value = value;
        }

        /**
         * @return true when this option holds a value
         */
        public boolean isDefined() {
            return defined;
        }

        /**
         * @return the value held
         * @throws java.util.NoSuchElementException when this option is empty
         */
        public T get() {
            if(!defined) {
                throw new java.util.NoSuchElementException("empty Option");
            }
            return value;
        }
    }

    /**
     * Either a value on the left or a value on the right, such as a result or an {@link Error}.
     */
    public static class Either<L, R> {
        public final Option<L> left;
        public final Option<R> right;
        private Either(Option<L> left, Option<R> right) {
            this.left = left;
            this.right = right;
        }

        /**
         * @return an Either holding value on the left
         */
        public static <L, R> Either<L, R> Left(L value) {
            return new Either<L, R>(new Option<L>(true, value), new Option<R>(false, null));
        }

        /**
         * @return an Either holding value on the right
         */
        public static <L, R> Either<L, R> Right(R value) {
            return new Either<L, R>(new Option<L>(false, null), new Option<R>(true, value));
        }
    }
}
