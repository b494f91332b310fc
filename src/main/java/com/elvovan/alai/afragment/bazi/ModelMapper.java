/*
 * Maps one argument by kind with no captured target. Kind 0 turns a DataResponse into notes
 * through BaZiNoteFragment, kind 1 configures a RequestBuilder through BaseDataViewModel, and any
 * other kind hands a CharSequence to a kotlin.text helper.
 */
package com.elvovan.alai.afragment.bazi;

import com.elvovan.alai.astate.BaseDataViewModel;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.core.data.RequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.text.kIQixu133kIQixu332u133_2;

/**
 * 映射 lambda：
 *   0) BaZiNoteFragment.mapNotes(DataResponse)
 *   1) BaseDataViewModel.configureBaseDataRequest(RequestBuilder)
 *   其余) 对 CharSequence 调用 kotlin.text 的辅助方法
 */
public final class ModelMapper implements Function1 {

    private static final int BAZINOTEFRAGMENT_MAPNOTES = 0;
    private static final int BASEDATAVIEWMODEL_CONFIGURESCOPE = 1;

    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Each handler gets only the argument. For example, kind 1 with a RequestBuilder returns
        // whatever configureBaseDataRequest returns.
        switch (kind) {
            case BAZINOTEFRAGMENT_MAPNOTES:
                return BaZiNoteFragment.mapNotes((DataResponse) arg0);
            case BASEDATAVIEWMODEL_CONFIGURESCOPE:
                return BaseDataViewModel.configureBaseDataRequest((RequestBuilder) arg0);
            default:
                return kIQixu133kIQixu332u133_2.BCvfAĒBCvfAΦĒ((CharSequence) arg0);
        }
    }
}
