/*
 * Converts Training values to and from JSON objects that have fourteen string-valued keys, using
 * Gson. The constructor only forwards its fourteen nullable strings, in order, to the superclass,
 * and the nested GsonTypeAdapter does all the JSON work. read walks an object's members, routes
 * each known key to the matching Training.Builder setter, and builds once the object closes. write
 * emits all fourteen keys in a fixed order. Both methods share one lazily fetched String adapter,
 * cached in a volatile field so that later calls reuse it instead of asking Gson again.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Training extends $$AutoValue_Training {
	/**
	 * Every argument may be null, and the order here must match the superclass parameter order
	 * exactly, because all fourteen are plain Strings and a swap would still compile.
	 */
	$AutoValue_Training(
			@Nullable String name,
			@Nullable String start,
			@Nullable String end,
			@Nullable String days,
			@Nullable String trainingType,
			@Nullable String groupName,
			@Nullable String districtLocation,
			@Nullable String lblname,
			@Nullable String lblstart,
			@Nullable String lblend,
			@Nullable String lbldays,
			@Nullable String lbltrainingType,
			@Nullable String lblgroupName,
			@Nullable String lbldistrictLocation) {
		super(name, start, end, days, trainingType, groupName, districtLocation, lblname, lblstart, lblend, lbldays, lbltrainingType, lblgroupName, lbldistrictLocation);
	}

	/**
	 * One instance serves any number of reads and writes. Its only mutable state is the cached
	 * String adapter, which the gson field is used to obtain on first need.
	 */
	static final class GsonTypeAdapter extends TypeAdapter<Training> {
		private final Gson gson;
		/**
		 * Stays null until the first non-null string value is read or written. If two threads
		 * race, each may fetch an adapter from gson and the last store wins. Every use copies the
		 * field into a local first, so the null check and the call see the same reference.
		 */
		private volatile TypeAdapter<String> string_adapter;

		GsonTypeAdapter(Gson gson) {
			this.gson = gson;
		}

		@Override
		public String toString() {
			// Gives a fixed label that identifies this adapter in debugging output. It carries no
			// per-instance state.
			return "TypeAdapter(" + "Training" + ")";
		}

		@Override
		public Training read(JsonReader jsonReader) throws IOException {
			// A top-level JSON null yields a null Training instead of an object. The null token is
			// consumed so the reader stays positioned correctly for the caller.
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			// Anything other than an object here makes JsonReader throw IllegalStateException, so
			// arrays or bare strings are rejected rather than coerced.
			jsonReader.beginObject();
			Training.Builder builder = Training.builder();
			while (jsonReader.hasNext()) {
				String name = jsonReader.nextName();
				// A member whose value is JSON null is consumed and skipped, so its setter is
				// never called. For example, {"name":null,"start":"9"} calls only setStart("9"),
				// leaving whatever the builder holds for name.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				// Keys are matched exactly and case-sensitively. "Name" or "lbl_name" falls
				// through to the default branch and is discarded.
				switch (name) {
				case "name":
					// Every case repeats this pattern: read the cache, fetch from gson on a miss,
					// and store the result. This means the first string field of any name pays the
					// lookup cost.
					TypeAdapter<String> string_adapter = this.string_adapter;
					if (string_adapter == null) {
						string_adapter = gson.getAdapter(String.class);
						this.string_adapter = string_adapter;
					}
					builder.setName(string_adapter.read(jsonReader));
					break;
				case "start":
					TypeAdapter<String> string_adapter1 = this.string_adapter;
					if (string_adapter1 == null) {
						string_adapter1 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter1;
					}
					builder.setStart(string_adapter1.read(jsonReader));
					break;
				case "end":
					TypeAdapter<String> string_adapter2 = this.string_adapter;
					if (string_adapter2 == null) {
						string_adapter2 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter2;
					}
					builder.setEnd(string_adapter2.read(jsonReader));
					break;
				case "days":
					TypeAdapter<String> string_adapter3 = this.string_adapter;
					if (string_adapter3 == null) {
						string_adapter3 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter3;
					}
					builder.setDays(string_adapter3.read(jsonReader));
					break;
				case "trainingType":
					TypeAdapter<String> string_adapter4 = this.string_adapter;
					if (string_adapter4 == null) {
						string_adapter4 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter4;
					}
					builder.setTrainingType(string_adapter4.read(jsonReader));
					break;
				case "groupName":
					TypeAdapter<String> string_adapter5 = this.string_adapter;
					if (string_adapter5 == null) {
						string_adapter5 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter5;
					}
					builder.setGroupName(string_adapter5.read(jsonReader));
					break;
				case "districtLocation":
					TypeAdapter<String> string_adapter6 = this.string_adapter;
					if (string_adapter6 == null) {
						string_adapter6 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter6;
					}
					builder.setDistrictLocation(string_adapter6.read(jsonReader));
					break;
				case "lblname":
					TypeAdapter<String> string_adapter7 = this.string_adapter;
					if (string_adapter7 == null) {
						string_adapter7 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter7;
					}
					// The lbl-prefixed keys are read and written exactly like the plain keys. Each
					// has its own setter, so the seven plain and seven lbl values stay
					// independent.
					builder.setLblname(string_adapter7.read(jsonReader));
					break;
				case "lblstart":
					TypeAdapter<String> string_adapter8 = this.string_adapter;
					if (string_adapter8 == null) {
						string_adapter8 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter8;
					}
					builder.setLblstart(string_adapter8.read(jsonReader));
					break;
				case "lblend":
					TypeAdapter<String> string_adapter9 = this.string_adapter;
					if (string_adapter9 == null) {
						string_adapter9 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter9;
					}
					builder.setLblend(string_adapter9.read(jsonReader));
					break;
				case "lbldays":
					TypeAdapter<String> string_adapter10 = this.string_adapter;
					if (string_adapter10 == null) {
						string_adapter10 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter10;
					}
					builder.setLbldays(string_adapter10.read(jsonReader));
					break;
				case "lbltrainingType":
					TypeAdapter<String> string_adapter11 = this.string_adapter;
					if (string_adapter11 == null) {
						string_adapter11 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter11;
					}
					builder.setLbltrainingType(string_adapter11.read(jsonReader));
					break;
				case "lblgroupName":
					TypeAdapter<String> string_adapter12 = this.string_adapter;
					if (string_adapter12 == null) {
						string_adapter12 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter12;
					}
					builder.setLblgroupName(string_adapter12.read(jsonReader));
					break;
				case "lbldistrictLocation":
					TypeAdapter<String> string_adapter13 = this.string_adapter;
					if (string_adapter13 == null) {
						string_adapter13 = gson.getAdapter(String.class);
						this.string_adapter = string_adapter13;
					}
					// Last of the fourteen recognised keys. A key added to Training needs a case
					// here and a matching block in write, or it will be silently skipped on read.
					builder.setLbldistrictLocation(string_adapter13.read(jsonReader));
					break;
				default:
					// skipValue consumes the whole value, including nested objects or arrays.
					// Extra keys therefore do not derail parsing of the keys that follow them.
					jsonReader.skipValue();
					break;
				}
			}
			// Consumes the closing brace so the reader is ready for whatever follows this object.
			// If a key appears twice, its setter is called again with the later value.
			jsonReader.endObject();
			// Whether missing or null-valued keys are acceptable is decided by the builder's
			// build, not by this adapter.
			return builder.build();
		}

		@Override
		public void write(JsonWriter jsonWriter, Training object) throws IOException {
			// Mirrors read: a null Training becomes a JSON null token rather than an empty object.
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			// Always writes all fourteen keys, in the order below, under the same names that read
			// accepts. Output from write therefore parses back through read.
			jsonWriter.beginObject();
			jsonWriter.name("name");
			// A null property is written as an explicit JSON null instead of leaving out the key.
			// On read, such members are skipped, so the property ends up unset rather than set to
			// null.
			if (object.name() == null) {
				jsonWriter.nullValue();
			} else {
				// Shares the cache with read, so a write can reuse an adapter fetched during an
				// earlier read, and the reverse.
				TypeAdapter<String> string_adapter = this.string_adapter;
				if (string_adapter == null) {
					string_adapter = gson.getAdapter(String.class);
					this.string_adapter = string_adapter;
				}
				string_adapter.write(jsonWriter, object.name());
			}
			jsonWriter.name("start");
			if (object.start() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter1 = this.string_adapter;
				if (string_adapter1 == null) {
					string_adapter1 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter1;
				}
				string_adapter1.write(jsonWriter, object.start());
			}
			jsonWriter.name("end");
			if (object.end() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter2 = this.string_adapter;
				if (string_adapter2 == null) {
					string_adapter2 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter2;
				}
				string_adapter2.write(jsonWriter, object.end());
			}
			jsonWriter.name("days");
			if (object.days() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter3 = this.string_adapter;
				if (string_adapter3 == null) {
					string_adapter3 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter3;
				}
				string_adapter3.write(jsonWriter, object.days());
			}
			jsonWriter.name("trainingType");
			if (object.trainingType() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter4 = this.string_adapter;
				if (string_adapter4 == null) {
					string_adapter4 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter4;
				}
				string_adapter4.write(jsonWriter, object.trainingType());
			}
			jsonWriter.name("groupName");
			if (object.groupName() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter5 = this.string_adapter;
				if (string_adapter5 == null) {
					string_adapter5 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter5;
				}
				string_adapter5.write(jsonWriter, object.groupName());
			}
			jsonWriter.name("districtLocation");
			if (object.districtLocation() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter6 = this.string_adapter;
				if (string_adapter6 == null) {
					string_adapter6 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter6;
				}
				string_adapter6.write(jsonWriter, object.districtLocation());
			}
			// The lbl-prefixed keys follow the seven plain keys, with the same null handling.
			jsonWriter.name("lblname");
			if (object.lblname() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter7 = this.string_adapter;
				if (string_adapter7 == null) {
					string_adapter7 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter7;
				}
				string_adapter7.write(jsonWriter, object.lblname());
			}
			jsonWriter.name("lblstart");
			if (object.lblstart() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter8 = this.string_adapter;
				if (string_adapter8 == null) {
					string_adapter8 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter8;
				}
				string_adapter8.write(jsonWriter, object.lblstart());
			}
			jsonWriter.name("lblend");
			if (object.lblend() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter9 = this.string_adapter;
				if (string_adapter9 == null) {
					string_adapter9 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter9;
				}
				string_adapter9.write(jsonWriter, object.lblend());
			}
			jsonWriter.name("lbldays");
			if (object.lbldays() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter10 = this.string_adapter;
				if (string_adapter10 == null) {
					string_adapter10 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter10;
				}
				string_adapter10.write(jsonWriter, object.lbldays());
			}
			jsonWriter.name("lbltrainingType");
			if (object.lbltrainingType() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter11 = this.string_adapter;
				if (string_adapter11 == null) {
					string_adapter11 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter11;
				}
				string_adapter11.write(jsonWriter, object.lbltrainingType());
			}
			jsonWriter.name("lblgroupName");
			if (object.lblgroupName() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter12 = this.string_adapter;
				if (string_adapter12 == null) {
					string_adapter12 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter12;
				}
				string_adapter12.write(jsonWriter, object.lblgroupName());
			}
			jsonWriter.name("lbldistrictLocation");
			if (object.lbldistrictLocation() == null) {
				jsonWriter.nullValue();
			} else {
				TypeAdapter<String> string_adapter13 = this.string_adapter;
				if (string_adapter13 == null) {
					string_adapter13 = gson.getAdapter(String.class);
					this.string_adapter = string_adapter13;
				}
				string_adapter13.write(jsonWriter, object.lbldistrictLocation());
			}
			// Closes the object opened above. The caller owns the writer and decides when to flush
			// or close it.
			jsonWriter.endObject();
		}
	}
}
