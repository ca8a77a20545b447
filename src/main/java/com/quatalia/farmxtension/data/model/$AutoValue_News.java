/*
 * Maps News values to and from a JSON object of twelve optional string members through a nested
 * Gson TypeAdapter; the enclosing abstract class only forwards the twelve nullable strings to its
 * superclass constructor. read fills a fresh News.Builder member by member and calls build once
 * the object closes, while write emits every property under its JSON key in one fixed order.
 * Several JSON keys differ from the property they feed, such as "PublishDate" for date,
 * "ImagePath" for image and "NewsID" for id, so read and write must agree on each key. Every
 * string goes through one String adapter fetched lazily from Gson and cached in a single volatile
 * field.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_News extends $$AutoValue_News {
  $AutoValue_News(
  @Nullable final String date, @Nullable final String image, @Nullable final String title,
      @Nullable final String content, @Nullable final String tag, @Nullable final String id,
      @Nullable final String source, @Nullable final String lbldate,
      @Nullable final String lblimage, @Nullable final String lbltitle,
      @Nullable final String lblcontent, @Nullable final String lbltag) {
    super(date, image, title, content, tag, id, source, lbldate, lblimage, lbltitle, lblcontent, lbltag);
  }

  /**
   * Construct with the Gson instance to use. No adapter is fetched until the first non-null string
   * is read or written.
   */
  static final class GsonTypeAdapter extends TypeAdapter<News> {


    /**
     * The one cached adapter shared by all twelve properties in both read and write. It is
     * volatile so another thread sees it once stored, and a race while it is still null only
     * repeats the getAdapter call.
     */
    private volatile TypeAdapter<String> nullablebyGsonTypeAdapter;


    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
        .append("TypeAdapter(").append("News").append(")")
        .toString();
    }

    @Override
    public News read(final JsonReader jsonReader) throws IOException {
      // A JSON null at the top level gives a null News rather than a built one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A new builder on each call, so nothing from an earlier read carries into this one.
      News.Builder builder = News.builder();
      // Loops until the object's members run out; an empty object {} builds a News with no setter
      // called.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A member set to JSON null is consumed and its setter is never called, so that property
        // keeps whatever the builder holds without it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively: {"title":"x"} sets nothing because only "Title"
        // feeds title, while {"Title":"x"} calls builder.title("x"). If a key repeats, the later
        // value replaces the earlier one in the builder.
        switch (_name) {
          // JSON key "PublishDate" feeds the date property; write uses the same key, so a written
          // News reads back with its date.
          case "PublishDate": {
            TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
            if (nullablebyGsonTypeAdapterX == null) {
              nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
            }
            builder.date(nullablebyGsonTypeAdapterX.read(jsonReader));
            break;
          }
          // "ImagePath" feeds image.
          case "ImagePath": {
            TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
            if (nullablebyGsonTypeAdapterX == null) {
              nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
            }
            builder.image(nullablebyGsonTypeAdapterX.read(jsonReader));
            break;
          }
          case "Title": {
            TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
            if (nullablebyGsonTypeAdapterX == null) {
              nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
            }
            builder.title(nullablebyGsonTypeAdapterX.read(jsonReader));
            break;
          }
          // Lowercase "content", unlike the capitalized "Title" above; read and write use the same
          // spelling for each key.
          case "content": {
            TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
            if (nullablebyGsonTypeAdapterX == null) {
              nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
            }
            builder.content(nullablebyGsonTypeAdapterX.read(jsonReader));
            break;
          }
          case "tag": {
            TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
            if (nullablebyGsonTypeAdapterX == null) {
              nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
            }
            builder.tag(nullablebyGsonTypeAdapterX.read(jsonReader));
            break;
          }
          // "NewsID" feeds id, with this exact capitalization.
          case "NewsID": {
            TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
            if (nullablebyGsonTypeAdapterX == null) {
              nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
            }
            builder.id(nullablebyGsonTypeAdapterX.read(jsonReader));
            break;
          }
          case "source": {
            TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
            if (nullablebyGsonTypeAdapterX == null) {
              nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
            }
            builder.source(nullablebyGsonTypeAdapterX.read(jsonReader));
            break;
          }
          default: {
            // The five lbl keys are matched by an if chain inside the default branch rather than
            // as cases, but each behaves like a case: the exact name selects one setter. Only when
            // none of them match is the value skipped.
            if ("lbldate".equals(_name)) {
              TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
              if (nullablebyGsonTypeAdapterX == null) {
                nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
                this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
              }
              builder.lbldate(nullablebyGsonTypeAdapterX.read(jsonReader));
            } else if ("lblimage".equals(_name)) {
              TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
              if (nullablebyGsonTypeAdapterX == null) {
                nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
                this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
              }
              builder.lblimage(nullablebyGsonTypeAdapterX.read(jsonReader));
            } else if ("lbltitle".equals(_name)) {
              TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
              if (nullablebyGsonTypeAdapterX == null) {
                nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
                this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
              }
              builder.lbltitle(nullablebyGsonTypeAdapterX.read(jsonReader));
            } else if ("lblcontent".equals(_name)) {
              TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
              if (nullablebyGsonTypeAdapterX == null) {
                nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
                this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
              }
              builder.lblcontent(nullablebyGsonTypeAdapterX.read(jsonReader));
            } else if ("lbltag".equals(_name)) {
              TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
              if (nullablebyGsonTypeAdapterX == null) {
                nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
                this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
              }
              builder.lbltag(nullablebyGsonTypeAdapterX.read(jsonReader));
            } else {
              // Skips the whole value of an unknown member, including any nested object or array,
              // so the reader is positioned at the next name.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // Called only after every member has been consumed; the builder decides what properties that
      // were never set become.
      return builder.build();
    }

    @Override
    public void write(final JsonWriter jsonWriter, final News object) throws IOException {
      // A null News is written as a bare JSON null, matching what read returns for one.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All twelve keys are written every time, in this order, with each null property as an
      // explicit JSON null. read turns such nulls back into skipped setters, so a News with only
      // title "x" writes "Title":"x" plus eleven null members and reads back with only title set.
      jsonWriter.beginObject();
      // Same key as the first case in read; renaming it in one place only would drop date on a
      // round trip.
      jsonWriter.name("PublishDate");
      // The null check comes before the adapter lookup, so the cached adapter is fetched only when
      // a non-null string must be written.
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.date());
      }
      jsonWriter.name("ImagePath");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.image());
      }
      jsonWriter.name("Title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.title());
      }
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.content());
      }
      jsonWriter.name("tag");
      if (object.tag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.tag());
      }
      // Written as "NewsID", the key read maps to id.
      jsonWriter.name("NewsID");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.id());
      }
      jsonWriter.name("source");
      if (object.source() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.source());
      }
      // The five lbl properties use their own names as JSON keys and are written after the seven
      // main ones.
      jsonWriter.name("lbldate");
      if (object.lbldate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.lbldate());
      }
      jsonWriter.name("lblimage");
      if (object.lblimage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.lblimage());
      }
      jsonWriter.name("lbltitle");
      if (object.lbltitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.lbltitle());
      }
      jsonWriter.name("lblcontent");
      if (object.lblcontent() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.lblcontent());
      }
      jsonWriter.name("lbltag");
      if (object.lbltag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> nullablebyGsonTypeAdapterX = this.nullablebyGsonTypeAdapter;
        if (nullablebyGsonTypeAdapterX == null) {
          nullablebyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.nullablebyGsonTypeAdapter = nullablebyGsonTypeAdapterX;
        }
        nullablebyGsonTypeAdapterX.write(jsonWriter, object.lbltag());
      }
      jsonWriter.endObject();
    }
  }
}
