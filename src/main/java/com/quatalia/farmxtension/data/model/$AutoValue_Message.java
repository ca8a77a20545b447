/*
 * Converts Message values to and from JSON objects with six string properties, building instances
 * through Message.Builder. read walks the object key by key, drops JSON nulls, and passes each
 * recognised string to the matching setter before build(). write emits all six keys in a fixed
 * order and writes an explicit null for absent ones. Both directions share one String adapter that
 * is fetched lazily and cached on the nested adapter, so one GsonTypeAdapter instance serves
 * repeated calls.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of Message: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_Message extends $$AutoValue_Message {
  /**
   * Hands the six values to the superclass constructor by position; all are Strings, so swapping
   * two arguments would compile and silently swap properties.
   */
  $AutoValue_Message(
            @Nullable String lbldate,
            @Nullable String date,
            @Nullable String lblsender,
            @Nullable String sender,
            @Nullable String lbltext,
            @Nullable String text) {
    super(lbldate, date, lblsender, sender, lbltext, text);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Message> {
    private final Gson gson;
    /**
     * Shared by all six properties and filled on first use; it is volatile and copied to a local
     * before use, so two concurrent first uses may both call gson.getAdapter, which only costs an
     * extra lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public Message read(JsonReader in) throws IOException {
      // A top-level JSON null yields a null Message, and nextNull consumes the token so the reader
      // stays positioned after it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Message.Builder builder = Message.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and its setter never called, so {"date":null,"text":"hi"} sets
        // only text, and reading cannot tell a null key from a missing one.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Text" falls to the default branch.
        switch (_name) {
          case "lbldate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbldate(stringAdapter.read(in));
            break;
          }
          case "date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setDate(stringAdapter.read(in));
            break;
          }
          case "lblsender": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLblsender(stringAdapter.read(in));
            break;
          }
          case "sender": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setSender(stringAdapter.read(in));
            break;
          }
          case "lbltext": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLbltext(stringAdapter.read(in));
            break;
          }
          case "text": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setText(stringAdapter.read(in));
            break;
          }
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next key.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Message object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("lbldate");
      // Unlike read, write keeps the key with an explicit null: a Message holding only text "hi"
      // is written with all six keys, five of them null, and reads back to the same values.
      if (object.lbldate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbldate());
      }
      out.name("date");
      if (object.date() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.date());
      }
      out.name("lblsender");
      if (object.lblsender() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lblsender());
      }
      out.name("sender");
      if (object.sender() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.sender());
      }
      out.name("lbltext");
      if (object.lbltext() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.lbltext());
      }
      out.name("text");
      if (object.text() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.text());
      }
      out.endObject();
    }
  }
}
