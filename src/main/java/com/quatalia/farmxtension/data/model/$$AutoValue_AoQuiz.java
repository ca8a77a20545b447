/*
 * Holds an immutable quiz record with an optional id, required categoryName and question strings,
 * a required int choices, and optional categoryNameId and questionId. The nested Builder gathers
 * the values, and build() confirms that every required property was set before it calls the
 * AutoValue_AoQuiz constructor. equals and hashCode are built from all six properties, so two
 * instances holding the same values are equal and hash the same.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_AoQuiz extends AoQuiz {

    @Nullable
    private final Integer id;
    private final String categoryName;
    private final String question;
    private final int choices;
    @Nullable
    private final String categoryNameId;
    @Nullable
    private final String questionId;

    $$AutoValue_AoQuiz(
            @Nullable Integer id,
            String categoryName,
            String question,
            int choices,
            @Nullable String categoryNameId,
            @Nullable String questionId) {
        // categoryName and question are checked for null here, because equals, hashCode and
        // callers use them without checks. choices is a primitive and cannot be null. id and the
        // two Id strings may be null.
        this.id = id;
        if (categoryName == null) {
            throw new NullPointerException("Null categoryName");
        }
        this.categoryName = categoryName;
        if (question == null) {
            throw new NullPointerException("Null question");
        }
        this.question = question;
        this.choices = choices;
        this.categoryNameId = categoryNameId;
        this.questionId = questionId;
    }

    @Nullable
    @Override
    public Integer id() {
        return id;
    }

    @Override
    public String categoryName() {
        return categoryName;
    }

    @Override
    public String question() {
        return question;
    }

    @Override
    public int choices() {
        return choices;
    }

    @Nullable
    @Override
    public String categoryNameId() {
        return categoryNameId;
    }

    @Nullable
    @Override
    public String questionId() {
        return questionId;
    }

    @Override
    public String toString() {
        return "AoQuiz{"
                + "id=" + id + ", "
                + "categoryName=" + categoryName + ", "
                + "question=" + question + ", "
                + "choices=" + choices + ", "
                + "categoryNameId=" + categoryNameId + ", "
                + "questionId=" + questionId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AoQuiz is accepted and read through its accessors. choices is compared with ==
        // because it is an int. Each nullable property is equal only when both sides are null or
        // both hold equal values.
        if (o instanceof AoQuiz) {
            AoQuiz that = (AoQuiz) o;
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && this.categoryName.equals(that.categoryName())
                    && this.question.equals(that.question())
                    && this.choices == that.choices()
                    && (this.categoryNameId == null ? that.categoryNameId() == null : this.categoryNameId.equals(that.categoryNameId()))
                    && (this.questionId == null ? that.questionId() == null : this.questionId.equals(that.questionId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other properties: multiply by 1000003, then XOR. choices is XORed in
        // as its raw int value, which matches what Integer.hashCode would give. Example: with all
        // earlier steps at 0 and choices 4, the step gives 0 * 1000003 ^ 4 = 4.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= categoryName.hashCode();
        h$ *= 1000003;
        h$ ^= question.hashCode();
        h$ *= 1000003;
        h$ ^= choices;
        h$ *= 1000003;
        h$ ^= (categoryNameId == null) ? 0 : categoryNameId.hashCode();
        h$ *= 1000003;
        h$ ^= (questionId == null) ? 0 : questionId.hashCode();
        return h$;
    }

    static class Builder extends AoQuiz.Builder {
        private Integer id;
        private String categoryName;
        private String question;
        /**
         * choices is held as a boxed Integer here, though it is an int on the value class. This
         * lets null mean "never set", kept distinct from a real 0, so build() can report the
         * property as missing.
         */
        private Integer choices;
        private String categoryNameId;
        private String questionId;
        Builder() {
        }
        @Override
        public AoQuiz.Builder id(@Nullable Integer id) {
            this.id = id;
            return this;
        }
        @Override
        public AoQuiz.Builder categoryName(String categoryName) {
            if (categoryName == null) {
                throw new NullPointerException("Null categoryName");
            }
            this.categoryName = categoryName;
            return this;
        }
        @Override
        public AoQuiz.Builder question(String question) {
            if (question == null) {
                throw new NullPointerException("Null question");
            }
            this.question = question;
            return this;
        }
        /**
         * The int argument is boxed on assignment. After any call to choices(...), even
         * choices(0), the property counts as set.
         */
        @Override
        public AoQuiz.Builder choices(int choices) {
            this.choices = choices;
            return this;
        }
        @Override
        public AoQuiz.Builder categoryNameId(String categoryNameId) {
            this.categoryNameId = categoryNameId;
            return this;
        }
        @Override
        public AoQuiz.Builder questionId(String questionId) {
            this.questionId = questionId;
            return this;
        }
        @Override
        public AoQuiz build() {
            // Each unset required property adds its name, with a leading space, to the message.
            // Example: setting only categoryName throws "Missing required properties: question
            // choices".
            String missing = "";
            if (this.categoryName == null) {
                missing += " categoryName";
            }
            if (this.question == null) {
                missing += " question";
            }
            if (this.choices == null) {
                missing += " choices";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when choices is non-null, so unboxing it for the int constructor
            // parameter cannot throw.
            return new AutoValue_AoQuiz(
                    this.id,
                    this.categoryName,
                    this.question,
                    this.choices,
                    this.categoryNameId,
                    this.questionId);
        }
    }

}
