/*
 * Fold packs several unrelated one-argument functions into one class, and the integer kind chosen
 * at construction decides which one runs. invoke switches on kind: some kinds do a small cast,
 * check or factory call inline, and others hand off to entryToString or buildDescriptor, which
 * switch on kind again. The only state is the fixed kind, so each shared static instance behaves
 * the same on every call.
 */
package drawerlayout;

import android.content.Context;

import androidx.lifecycle.SavedStateHandlesVM;

import experimental.Function1;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import multiprocess.JsonPrimitive;

import paging.DeferredDescriptor;
import paging.DescriptorSupplier;

import rendering.StringOpsKt;

import serialization.EmptyList;

import validator.WorkSpec;

public final class Fold extends layouts.Lambda implements Function1 {
	public static final Fold produceNoMigrations = new Fold(0);
	public static final Fold preferenceEntryToString = new Fold(1);
	public static final Fold savedStateHandlesInitializer = new Fold(2);
	public static final Fold lineIdentity = new Fold(10);
	public static final Fold asJsonObject = new Fold(11);
	public static final Fold asJsonPrimitive = new Fold(12);
	public static final Fold identity = new Fold(13);
	public static final Fold emptyDescriptorBuilder = new Fold(15);
	public static final Fold jsonElementDescriptorBuilder = new Fold(16);
	public static final Fold jsonEntryToString = new Fold(17);
	/**
	 * Kinds 0 through 17 have their own cases in invoke; any other value goes to the default
	 * branch and is formatted as a JSON entry.
	 */
	public final int kind;

	public Fold(int kind) {
		// Passes 1 to the base constructor, matching the single argument that invoke takes.
		super(1);
		this.kind = kind;
	}

	/**
	 * Format map entry to string
	 */
	public final String entryToString(Map.Entry entry) {
		// Only kind 1 uses the key-name format; every other kind builds JSON text as the quoted
		// key, a colon, then the value's toString.
		if (this.kind != 1){
			Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
			String key = (String) entry.getKey();
			paging.JsonElement value = (paging.JsonElement) entry.getValue();
			StringBuilder builder = new StringBuilder();
			StringOpsKt.printQuoted(builder, key);
			String text = builder.append(':').append(value).toString();
			Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
			return text;
		}
		Intrinsics.checkNotNullParameter(entry, "entry");
		// For example, a key whose name field is "theme" with value "dark" gives "  theme = dark",
		// indented by two spaces.
		return "  " + ((result.Key) entry.getKey()).name + " = " + entry.getValue();
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		// Each case casts obj to the type that kind expects, so a mismatched argument throws
		// ClassCastException.
		switch (this.kind) {
			case 9:
				Intrinsics.checkNotNullParameter((WorkSpec) obj, "spec");
				return ((WorkSpec) obj).isPeriodic() ? "Periodic" : "OneTime";
			case 1:
				return entryToString((Map.Entry) obj);
			case 12:
				print.JsonElement element = (print.JsonElement) obj;
				// Kinds 12 and 11 narrow an element to one subtype and return null on a mismatch
				// instead of throwing.
				return !(element instanceof JsonPrimitive) ? null : (JsonPrimitive) element;
			case 11:
				print.JsonElement element2 = (print.JsonElement) obj;
				return !(element2 instanceof multiprocess.JsonObject) ? null : (multiprocess.JsonObject) element2;
			case 5:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "obj");
				return ((handlers.ResultCallback) obj).getPath();
			case 8:
				Intrinsics.checkNotNullParameter((handlers.SupportSQLiteStatement) obj, "obj");
				return ((handlers.SupportSQLiteStatement) obj).executeUpdateDelete();
			case 7:
				Intrinsics.checkNotNullParameter((handlers.SupportSQLiteStatement) obj, "obj");
				return ((handlers.SupportSQLiteStatement) obj).executeInsert();
			case 6:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "");
				// Kind 6 only checks for null and always returns null.
				return null;
			case 4:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "");
				return ((handlers.ResultCallback) obj).isWriteAheadLoggingEnabled();
			case 3:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "obj");
				return ((handlers.ResultCallback) obj).getAttachedDbs();
			case 2:
				Intrinsics.checkNotNullParameter((customview.CreationExtras) obj, "$this$initializer");
				// Every call builds a new SavedStateHandlesVM; apart from the null check, the
				// extras are not used.
				return new SavedStateHandlesVM();
			case 0:
				Intrinsics.checkNotNullParameter((Context) obj, "");
				// Any non-null Context gives the shared EmptyList instance.
				return EmptyList.INSTANCE;
			case 10:
				String line = (String) obj;
				Intrinsics.checkNotNullParameter(line, "line");
				return line;
			case 16:
				// Kinds 16 and 15 both go through buildDescriptor, which decides by kind what to
				// add, and both return Unit.
				buildDescriptor((work.ClassSerialDescriptorBuilder) obj);
				return unit;
			case 15:
				buildDescriptor((work.ClassSerialDescriptorBuilder) obj);
				return unit;
			case 13:
				return obj;
			case 14:
				// Kind 13 returns its input unchanged; kind 14 ignores its input and returns null.
				return null;
			default:
				// Kind 17 (jsonEntryToString) and any unlisted kind land here.
				return entryToString((Map.Entry) obj);
		}
	}

	public final void buildDescriptor(work.ClassSerialDescriptorBuilder builder) {
		// Kind 15 leaves the builder unchanged after the null check; any other kind adds five
		// elements, each wrapping its DescriptorSupplier constant in a DeferredDescriptor, in the
		// order of these calls.
		if (this.kind != 15) {
			Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
			DescriptorSupplier jsonPrimitive = DescriptorSupplier.JSON_PRIMITIVE;
			work.ClassSerialDescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(jsonPrimitive));
			DescriptorSupplier jsonNull = DescriptorSupplier.JSON_NULL;
			work.ClassSerialDescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(jsonNull));
			DescriptorSupplier jsonLiteral = DescriptorSupplier.JSON_LITERAL;
			work.ClassSerialDescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(jsonLiteral));
			DescriptorSupplier jsonObject = DescriptorSupplier.JSON_OBJECT;
			work.ClassSerialDescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(jsonObject));
			DescriptorSupplier jsonArray = DescriptorSupplier.JSON_ARRAY;
			work.ClassSerialDescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(jsonArray));
			return;
		}
		Intrinsics.checkNotNullParameter(builder, "");
	}
}
