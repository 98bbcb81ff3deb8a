/*
 * Immutable descriptor built from a ClassSerialDescriptorBuilder: the constructor copies the
 * builder's element lists into arrays, so one index addresses an element's name, descriptor,
 * annotations and optional flag, and builds a name-to-index map for getElementIndex. The getters
 * read these arrays directly. equals compares serial name, type arguments and each element's
 * serial name and kind, hashCode reads a lazily computed value, and toString lists every element
 * as its name and serial name.
 */
package app.registry;

import app.codec.SequenceSource;

import kotlin.Lazy;
import kotlin.Pair;

import e2.CollectionsKt__IterablesKt;
import e2.CollectionsKt___CollectionsKt;
import e2.IndexedValue;
import e2.IndexingIterable;
import e2.IndexingIterator;
import e2.MapsKt;

import p2.RangesKt___RangesKt;

import s2.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SerialDescriptorImpl implements SerialDescriptor {
    /**
     * Passed in apart from the builder; equals and toString rely on it, while the element getters
     * index the arrays.
     */
    public final int elementCount;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final Lazy hashValue;
    /**
     * Filled once in the constructor; getElementIndex looks names up here by exact string.
     */
    public final Map indexByName;
    public final S3.ComparisonUtils kind;
    public final String serialName;
    public final SerialDescriptor[] typeArguments;

    public SerialDescriptorImpl(String serialName, S3.ComparisonUtils kind, int elementCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        ArrayList builderNames = builder.elementNames;
        Intrinsics.checkNotNullParameter(builderNames, "<this>");
        // Copies the element names into a set that is not kept
        CollectionsKt___CollectionsKt.toCollection(builderNames, new HashSet(MapsKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(builderNames, 12))));
        this.elementNames = (String[]) builderNames.toArray(new String[0]);
        this.elementDescriptors = Q2.I_2.b(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptionality;
        Intrinsics.checkNotNullParameter(optionality, "<this>");
        // Unboxes the builder's Boolean flags into a primitive array in list order, one per
        // element.
        boolean[] optional = new boolean[optionality.size()];
        Iterator it = optionality.iterator();
        int index = 0;
        while (it.hasNext()) {
            optional[index] = ((Boolean) it.next()).booleanValue();
            index++;
        }
        this.elementOptional = optional;
        String[] names = this.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        SequenceSource source = new SequenceSource(18, names);
        IndexingIterable indexingIterable = new IndexingIterable(0, source);
        ArrayList pairs = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(indexingIterable, 10));
        IndexingIterator indexingIterator = (IndexingIterator) indexingIterable.iterator();
        while (indexingIterator.iterator.hasNext()) {
            IndexedValue next = (IndexedValue) indexingIterator.next();
            // Each pair is (name, index), so names [id, label] give id to 0 and label to 1.
            pairs.add(new Pair(next.value, next.index));
        }
        this.indexByName = MapsKt.toMap(pairs);
        this.typeArguments = Q2.I_2.b(typeParameters);
        // The hash is not computed here; the lazy value built from TaskDispatcher is evaluated
        // when hashCode first asks for it.
        this.hashValue = d2.a_2.d(new TaskDispatcher(0, this));
    }

    @Override
    public final String getElementName(int i) {
        // Like the other per-element getters, an index outside the arrays throws
        // ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.indexByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 marks a name that is not an element of this descriptor
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final void e() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerialDescriptorImpl can be equal, and its serial name and type argument
        // arrays, compared element by element, must match first.
        if (obj instanceof SerialDescriptorImpl && this.serialName.equals(((SerialDescriptor) obj).getSerialName()) && Arrays.equals(this.typeArguments, ((SerialDescriptorImpl) obj).typeArguments)) {
            int size = ((SerialDescriptor) obj).getElementsCount();
            int count = this.elementCount;
            if (count == size) {
                for (int index = 0; index < count; index++) {
                    // Elements are compared by serial name and kind only; element names,
                    // annotations and optional flags do not affect equality.
                    if (!Intrinsics.areEqual(this.elementDescriptors[index].getSerialName(), ((SerialDescriptor) obj).getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[index].getKind(), ((SerialDescriptor) obj).getElementDescriptor(index).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final S3.ComparisonUtils getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // kotlin.Lazy computes the value once, so repeated hashCode calls reuse it.
        return ((Number) this.hashValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String toString() {
        // Formats positions 0 until elementCount with SwitchLambda kind 0: serial name P with
        // elements x and y of serial names A and B gives P(x: A, y: B).
        return CollectionsKt___CollectionsKt.joinToString(RangesKt___RangesKt.until(0, this.elementCount), ", ", this.serialName + '(', ")", new SwitchLambda(0, this), 24);
    }
}
