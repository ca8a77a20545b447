/*
 * Converts Video values to and from JSON objects with Gson, and passes the seven nullable string
 * properties up to $$AutoValue_Video. GsonTypeAdapter.read walks the members of a JSON object and
 * feeds each recognised key into a Video.Builder, then calls build once the object is consumed.
 * GsonTypeAdapter.write emits every property under a fixed name in a fixed order. Both directions
 * share one String adapter, which is fetched from the Gson instance on first use and then cached
 * in a field.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

 abstract class $AutoValue_Video extends $$AutoValue_Video {

  /**
   * Forwards all seven values to the superclass unchanged and in the same order, and any of them
   * may be null.
   */
  $AutoValue_Video(
      @Nullable String video_id,
      @Nullable String title,
      @Nullable String description,
      @Nullable String pic_thumb,
      @Nullable String video_url,
      @Nullable String status_code,
      @Nullable String date_created) {
    super(
        video_id,
        title,
        description,
        pic_thumb,
        video_url,
        status_code,
        date_created);
  }

  /**
   * Reads and writes Video through a Video.Builder, and keeps the Gson instance so the String
   * adapter can be looked up lazily instead of at construction.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Video> {
    private final Gson gson;
    /**
     * Stays null until a read or write first needs it, and is volatile so that a reference cached
     * by one thread is visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Always yields the text TypeAdapter(Video), whatever the state of the adapter.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("Video")
          .append(")")
          .toString();
    }

    @Override
    public Video read(JsonReader in) throws IOException {
      // A top-level JSON null becomes a null Video, not an empty one, and the reader moves past
      // it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Video.Builder builder = Video.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A member whose value is JSON null is consumed and skipped, so its builder setter is
        // never called; write, by contrast, emits such properties as explicit nulls.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively. For example,
        // {"title":"A","extra":1,"video_id":null} sets only title to A: extra falls to the default
        // branch and video_id is skipped as null.
        switch (_name) {
          case "video_id": {
            // Reads the cached field once into a local and fetches and stores the adapter only if
            // it is still null; every case below repeats this pattern.
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.video_id(adapter.read(in));
            break;
          }
          case "title": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.title(adapter.read(in));
            break;
          }
          case "description": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.description(adapter.read(in));
            break;
          }
          case "pic_thumb": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.pic_thumb(adapter.read(in));
            break;
          }
          case "video_url": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.video_url(adapter.read(in));
            break;
          }
          case "status_code": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.status_code(adapter.read(in));
            break;
          }
          case "date_created": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.date_created(adapter.read(in));
            break;
          }
          default:
            // Unknown keys are skipped whole, including nested objects or arrays, so the reader is
            // left at the next member name.
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, Video object) throws IOException {
      // A null Video writes a bare JSON null instead of an object.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Always writes all seven names in this order, each with either a string or an explicit
      // null, so the output object always has the same set of keys.
      out.beginObject();
      out.name("video_id");
      if (object.video_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, object.video_id());
      }
      out.name("title");
      if (object.title() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, object.title());
      }
      out.name("description");
      if (object.description() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, object.description());
      }
      out.name("pic_thumb");
      if (object.pic_thumb() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, object.pic_thumb());
      }
      out.name("video_url");
      if (object.video_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, object.video_url());
      }
      out.name("status_code");
      if (object.status_code() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, object.status_code());
      }
      out.name("date_created");
      if (object.date_created() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, object.date_created());
      }
      out.endObject();
    }
  }
}
