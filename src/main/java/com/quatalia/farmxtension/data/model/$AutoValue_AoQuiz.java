/*
 * Converts AoQuiz values to and from JSON objects through Gson's streaming API, with the keys id,
 * categoryName, question, choices, categoryNameId and questionId. The abstract class passes its
 * six constructor arguments straight to its superclass, and the nested adapter does the JSON work.
 * read collects recognised members into AoQuiz.builder() and builds once the object closes, while
 * write emits every key in that same order. Integer and String adapters are fetched lazily from
 * the shared Gson and cached in volatile fields used by both directions.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * choices is a primitive int, unlike the boxed and nullable id, while the other four values are
 * Strings.
 */
abstract class $AutoValue_AoQuiz extends $$AutoValue_AoQuiz {
  $AutoValue_AoQuiz(
      @Nullable Integer id,
      final String categoryName,
      final String question,
      final int choices,
      @Nullable String categoryNameId,
      @Nullable String questionId) {
    super(id, categoryName, question, choices, categoryNameId, questionId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AoQuiz> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * This second Integer cache serves only the int-typed choices. Both caches hold Gson's Integer
     * adapter, but filling one does not fill the other, so each costs its own first lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AoQuiz" + ")";
    }

    @Override
    public AoQuiz read(JsonReader in) throws IOException {
      // A top-level JSON null gives a null AoQuiz after the token is consumed.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      AoQuiz.Builder builder = AoQuiz.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null members are skipped before the switch. This also keeps a JSON null for choices from
        // ever being handed to builder.choices.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(in));
            break;
          }
          case "categoryName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.categoryName(stringAdapter.read(in));
            break;
          }
          case "question": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.question(stringAdapter.read(in));
            break;
          }
          // For {"choices":4}, the Integer adapter returns 4 and passes it to builder.choices. A
          // non-numeric string in this position makes the Integer adapter throw instead of being
          // skipped.
          case "choices": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            builder.choices(intAdapter.read(in));
            break;
          }
          case "categoryNameId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.categoryNameId(stringAdapter.read(in));
            break;
          }
          case "questionId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.questionId(stringAdapter.read(in));
            break;
          }
          default: {
            // Any other key is skipped along with its whole value.
            in.skipValue();
          }
        }
      }
      // The object's closing brace is consumed before build(), so the reader ends just past this
      // value.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, AoQuiz object) throws IOException {
      // A null AoQuiz is written as a bare JSON null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Nullable members are written as name followed by nullValue, which disappears from the
      // output unless the writer serializes nulls.
      out.name("id");
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      out.name("categoryName");
      if (object.categoryName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.categoryName());
      }
      out.name("question");
      if (object.question() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.question());
      }
      out.name("choices");
      // choices has no null branch because its accessor returns an int. The value is boxed for the
      // Integer adapter, so 0 is written as 0 and is never dropped.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(out, object.choices());
      out.name("categoryNameId");
      if (object.categoryNameId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.categoryNameId());
      }
      // questionId is the last member, and endObject below closes the object opened at the start.
      out.name("questionId");
      if (object.questionId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.questionId());
      }
      out.endObject();
    }
  }
}
