/*
 * Groups several unrelated behaviours behind one class, with the int type choosing which one an
 * instance carries out. loadFavorites and saveFavorites use the same "PRODUCT_APP" preferences
 * file and "Product_Favorite" key, so the JSON array one writes is what the other parses back into
 * EmotiModel objects. getFlagValue switches on type to read one value from a static holder and
 * convert it to Boolean, Integer, Long or String. accept sends a Binder request for an App Set ID.
 * selectModule decides between local and remote Dynamite module versions.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.appset.zzd;
import com.google.android.gms.internal.appset.zzg;
import com.google.android.gms.internal.appset.zzp;
import com.google.android.gms.internal.measurement.J3;
import com.google.android.gms.internal.measurement.L3;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.FlagRegistry;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.j4;
import com.google.android.gms.internal.measurement.x3;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import com.google.gson.internal.Primitives;

import com.xp.fancy.text.generator.model.EmotiModel;

import connection.AppSetIdCallback;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import kotlin.collections.ArraysKt;

public final class FlagProvider
        implements FlagSource,
        DynamiteModule.VersionPolicy,
        RemoteCall {
    public static final FlagProvider booleanFlagA = new FlagProvider(8);
    public static final FlagProvider booleanFlagB = new FlagProvider(9);
    public static final FlagProvider booleanFlagC = new FlagProvider(10);
    public static final FlagProvider stringFlagA = new FlagProvider(11);
    public static final FlagProvider intFlagA = new FlagProvider(12);
    public static final FlagProvider intFlagB = new FlagProvider(13);
    public static final FlagProvider stringFlagB = new FlagProvider(14);
    public static final FlagProvider longFlagA = new FlagProvider(15);
    public static final FlagProvider longFlagB = new FlagProvider(16);
    public static final FlagProvider intFlagC = new FlagProvider(17);
    public static final FlagProvider longFlagC = new FlagProvider(18);
    public static final FlagProvider longFlagD = new FlagProvider(19);
    public static final FlagProvider longFlagE = new FlagProvider(20);
    public static final FlagProvider longFlagF = new FlagProvider(21);
    public static final FlagProvider longFlagG = new FlagProvider(22);
    public static final FlagProvider intFlagD = new FlagProvider(23);
    public static final FlagProvider intFlagE = new FlagProvider(24);
    public static final FlagProvider longFlagH = new FlagProvider(25);
    public static final FlagProvider stringFlagC = new FlagProvider(26);
    public static final FlagProvider intFlagF = new FlagProvider(27);
    public static final FlagProvider intFlagG = new FlagProvider(28);
    public static final FlagProvider longFlagI = new FlagProvider(29);
    public static volatile FlagProvider instance;
    /**
     * The constants use 8 to 29, and the zzp and View constructors set 5 and 6. getFlagValue has
     * no case of its own for 29, 5 or 6, so all of them fall to its default branch.
     */
    public final int type;

    public FlagProvider(int i) {
        this.type = i;
    }

    /**
     * Returns null only when the key was never written; otherwise it returns a new resizable list
     * or throws. The parse repeats Gson's fromJson steps inline: a lenient read, a type check on
     * the result, and then a check that nothing follows the value.
     */
    public static ArrayList<EmotiModel> loadFavorites(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        if (!sharedPreferences.contains("Product_Favorite")) {
            return null;
        }
        String storedJson = sharedPreferences.getString("Product_Favorite", null);
        Gson jsonMapper = new Gson();
        TypeToken typeKey = TypeToken.get(EmotiModel[].class);
        Object parsed = null;
        if (storedJson != null) {
            StringReader stringReader = new StringReader(storedJson);
            JsonReader jsonInput = new JsonReader(stringReader);
            jsonInput.setLenient(false);
            // Lenient mode accepts input such as unquoted names or single-quoted strings while the
            // value is read; the finally block turns it off again before the trailing-content
            // check.
            jsonInput.setLenient(true);
            boolean isEmpty = true;
            try {
                try {
                    // With empty input, peek throws EOFException while isEmpty is still true, so
                    // parsed stays null. For example, a stored "" reaches the not-null check below
                    // and fails there.
                    jsonInput.peek();
                    isEmpty = false;
                    TypeAdapter adapterFor =
                            jsonMapper.getAdapter(typeKey);
                    Class cls = typeKey.getRawType();
                    // The array adapter reads one EmotiModel per JSON element; a stored literal
                    // null yields null and, like an empty document, fails at the final check.
                    Object read = adapterFor.read(jsonInput);
                    // Wrapping covers primitive raw types; for EmotiModel[] it is the class itself,
                    // so the check only rejects an adapter registered for the wrong type.
                    Class wrap = Primitives.wrap(cls);
                    if (read != null &&
                            !wrap.isInstance(read)) {
                        throw new ClassCastException(
                                "Type adapter '" +
                                        adapterFor +
                                        "' returned wrong type; requested " +
                                        cls +
                                        " but got instance of " +
                                        read.getClass() +
                                        "\nVerify that the adapter was registered for the correct type.");
                    }
                    parsed = read;
                } finally {
                    jsonInput.setLenient(false);
                }
            } catch (EOFException e) {
                // an empty document reads as null; running out of input later is an error
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // Keeps the original error as the cause and prefixes its message.
                throw new AssertionError(
                        "AssertionError (GSON 2.13.1): " + e.getMessage(), e);
            }
            // Content after the first value, as in "[] []", either makes the non-lenient peek
            // throw MalformedJsonException or returns a token other than END_DOCUMENT; both end as
            // JsonSyntaxException.
            try {
                // the reader must now be at the end of the document
                if (parsed != null &&
                        jsonInput.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException(
                            "JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            }
        }
        // An empty stored document leaves parsed null and fails here rather than returning an empty
        // list.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        // ArraysKt.asList gives a fixed-size view of the array; copying it into an ArrayList lets
        // callers add or remove items and then pass the list to saveFavorites.
        return new ArrayList(ArraysKt.asList((EmotiModel[]) parsed));
    }

    /**
     * Replaces whatever list was stored before with the whole list encoded as one JSON array. A
     * null favorites throws at getClass before anything is written.
     */
    public static void saveFavorites(Context context, ArrayList favorites) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        Gson jsonMapper = new Gson();
        // The runtime class of the list is passed as the type instead of a parameterized type, so
        // no element type is declared to Gson.
        Class type = favorites.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonOutput = jsonMapper.newJsonWriter(stringWriter);
            jsonOutput.setHtmlSafe(jsonMapper.htmlSafe());
            jsonOutput.setLenient(false);
            // Fields that are null are left out of the JSON instead of being written as null.
            jsonOutput.setSerializeNulls(false);
            jsonMapper.toJson(favorites, type, jsonOutput);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
        String json = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        editor.putString("Product_Favorite", json);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later loadFavorites in the same process already sees this list.
        editor.apply();
    }

    /**
     * A thread that has no Looper gets null from myLooper, so it is never reported as the main
     * thread.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object getFlagValue() {
        switch (this.type) {
            case 8: {
                g3_2 flagHolder = (g3_2) f3_2.b.a.a;
                // Unboxing throws NullPointerException if the stored value is null; otherwise a
                // new Boolean with the same value is returned.
                boolean booleanValue = ((Boolean)
                        h3_2.b.b()).booleanValue();
                return new Boolean(booleanValue);
            }
            case 9: {
                y3 flagOwner = (y3) x3.b.a.a;
                boolean booleanValue = ((Boolean)
                        z3.a.b()).booleanValue();
                return new Boolean(booleanValue);
            }
            case 10: {
                List flags = FlagRegistry.a;
                i4 flagContainer = (i4) h4.b.a.a;
                Boolean value = (Boolean) j4.a.b();
                // This call throws NullPointerException on a null value, so the case never returns
                // null.
                value.booleanValue();
                return value;
            }
            case 11: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (String) b3_2.l.b();
            }
            case 12: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                // The cast keeps the low 32 bits. For example, a stored 4294967297L (2^32 + 1)
                // comes back as Integer 1, and 2147483648L comes back as -2147483648.
                return (int) ((Long) b3_2.o0.b()).longValue();
            }
            case 13: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (int) ((Long) b3_2.r.b()).longValue();
            }
            case 14: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (String) b3_2.M.b();
            }
            case 15: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.A.b();
                // Calling getClass throws NullPointerException when the value is null, so a
                // Long-returning case never returns null.
                value.getClass();
                return value;
            }
            case 16: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.L.b();
                value.getClass();
                return value;
            }
            case 17: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (int) ((Long) b3_2.O.b()).longValue();
            }
            case 18: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.Q.b();
                value.getClass();
                return value;
            }
            case 19: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.f0.b();
                value.getClass();
                return value;
            }
            case 20: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.E.b();
                value.getClass();
                return value;
            }
            case 21: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.y.b();
                value.getClass();
                return value;
            }
            case 22: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.g0.b();
                value.getClass();
                return value;
            }
            case 23: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (int) ((Long) b3_2.s0.b()).longValue();
            }
            case 24: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (int) ((Long) b3_2.o.b()).longValue();
            }
            case 25: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.H.b();
                value.getClass();
                return value;
            }
            case 26: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (String) b3_2.g.b();
            }
            case 27: {
                List flags = FlagRegistry.a;
                // Only this case reads through J3 and L3; every other numeric and String case
                // reads through Z2_2 and b3_2.
                J3.b.get();
                return (int) ((Long) L3.d.b()).longValue();
            }
            case 28: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                return (int) ((Long) b3_2.u.b()).longValue();
            }
            // This branch handles longFlagI (29) and every type without its own case, including 5
            // and 6 from the other constructors.
            default: {
                List flags = FlagRegistry.a;
                Z2_2.b.get();
                Long value = (Long) b3_2.d0.b();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzd client = (zzd) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        zzg service = (zzg) client.getService();
        Parcelable requestParams = new zza(null, null);
        AppSetIdCallback resultCallback =
                new AppSetIdCallback(taskCompletionSource);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        // marks the following parcelable as present
        data.writeInt(1);
        requestParams.writeToParcel(data, 0);
        // Sends the callback as a live binder object, which the remote side can call back on.
        data.writeStrongBinder(resultCallback);
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 is a blocking two-way call. readException rethrows
            // any exception the service wrote into the reply.
            service.asBinder().transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels go back to the pool even if transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
                 DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, moduleId);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            result.selection = -1;
        } else {
            result.remoteVersion = versions.zzb(context, moduleId, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }

    /**
     * The holder is not stored; the instance only gets type 5.
     */
    public FlagProvider(zzp holder) {
        this.type = 5;
    }

    public FlagProvider(View view) {
        this.type = 6;
        // API 30 and later use a different implementation
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompat.getWindowInsetsController(view);
        } else {
            ViewCompat.getWindowInsetsController(view);
        }
    }
}
