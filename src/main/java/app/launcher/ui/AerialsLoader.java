/*
 * Loads the bundled aerials.json asset, parses it into (source, url) pairs and returns the URLs
 * that match the source chosen by config.liveBackgroundIndex. invokeSuspend does all the work
 * without suspending. invoke builds a fresh instance through create and runs it, so the same
 * context and config carry over. The parsed list is kept in the shared Aerials.cachedEntries
 * field. Only a call that finds that field null reads the asset; later calls just filter the
 * cached pairs.
 */
package app.launcher.ui;

import android.content.Context;
import app.config.ConfigLambda;
import app.config.Aerials;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import com.dalmeria.couchytv.data.BuiltinAerials$Entry;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine that returns the aerial URLs for the configured category. The parsed asset is cached
 * in Aerials.cachedEntries as (source, url) pairs.
 */
public final class AerialsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LauncherConfig config;

    public AerialsLoader(Continuation completion, Context context, LauncherConfig config) {
        super(2, completion);
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((AerialsLoader) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AerialsLoader(completion, context, config);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        int optionIndex = config.liveBackgroundIndex;
        Intrinsics.checkNotNullParameter(context, "context");
        List sources = Aerials.sources;
        // An index outside Aerials.sources, such as -1 or sources.size(), yields the empty string,
        // and the empty string later selects every URL instead of filtering.
        String option = (String)((optionIndex >= 0 && optionIndex < sources.size()) ? sources.get(optionIndex) : "");

        List all = Aerials.cachedEntries;
        // Only a null cache triggers loading. A cached empty list is reused and the asset is not
        // read again, and this includes the empty list stored after a failed load.
        if (all == null) {
            Object loaded;
            try {
                InputStream inputStream = context.getAssets().open("aerials.json");
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader isr = new InputStreamReader(inputStream, charset);
                Reader reader = new BufferedReader(isr, 8192);
                String text;
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    int n;
                    // Reads 8192-character chunks until read returns -1, appending each chunk to
                    // the writer so the whole asset ends up in one string.
                    while ((n = reader.read(buffer)) >= 0) {
                        writer.write(buffer, 0, n);
                    }
                    text = writer.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                } catch (Throwable readError) {
                    // closeFinally closes the reader, and with it the asset stream, before the
                    // read error is rethrown to the outer catch.
                    CloseableKt.closeFinally(reader, readError);
                    throw readError;
                }
                CloseableKt.closeFinally(reader, null);
                // The Json instance starts from Json.Default with ConfigLambda(0) as its builder,
                // and it decodes the text as a list of BuiltinAerials$Entry.
                Iterable entries = (Iterable) JsonKt.Json(Json.Default, new ConfigLambda(0))
                        .decodeFromString(new ArrayListSerializer(BuiltinAerials$Entry.Companion.serializer()), text);
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (BuiltinAerials$Entry entry : (Iterable<BuiltinAerials$Entry>) entries) {
                    Pair<String, String> pair = new Pair<String, String>(
                            entry.source,
                            entry.url
                    );
                    pairs.add(pair);
                }
                loaded = pairs;
            } catch (Throwable loadError) {
                // Any failure, from opening the asset through decoding, becomes a Result failure,
                // which the next step turns into an empty list.
                loaded = ResultKt.createFailure(loadError);
            }
            all = (List) (loaded instanceof Result.Failure ? EmptyList.INSTANCE : loaded);
            Aerials.cachedEntries = all;
        }
        List selected;
        // An empty option returns every URL in cached order. Otherwise only pairs whose source
        // equals the option exactly are kept. For example, option "x" with entries (x,u1), (y,u2),
        // (x,u3) returns [u1, u3], and a source with no entries returns an empty list.
        if (option.length() == 0) {
            ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                urls.add((String) ((Pair) iterator.next()).getSecond());
            }
            selected = urls;
        } else {
            ArrayList filtered = new ArrayList();
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                boolean shouldAdd = Intrinsics.areEqual(((Pair) entry).getFirst(), option);
                if (shouldAdd) {
                    filtered.add(entry);
                }
            }

            ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Pair it : (ArrayList<Pair>) filtered) {
                urls.add((String) it.getSecond());
            }
            selected = urls;
        }
        return selected;
    }
}
