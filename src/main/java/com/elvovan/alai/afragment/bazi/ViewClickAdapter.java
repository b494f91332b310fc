/*
 * Routes a one-argument callback for a BaZiNoteFragment: type 0 forwards a View to onViewClicked,
 * and any other type forwards a DataResponse to NoteResultHandler.handle; each branch returns
 * whatever its callee returns.
 */
package com.elvovan.alai.afragment.bazi;

import android.view.View;

import com.elvovan.alai.core.data.DataResponse;

import kotlin.jvm.functions.Function1;

public final class ViewClickAdapter implements Function1 {
 public final int type;
 public final BaZiNoteFragment owner;
 public ViewClickAdapter(BaZiNoteFragment owner, int defId) {
 this.type = defId;
 this.owner = owner;
 }

 @Override
 public final Object invoke(Object value) {
 switch (this.type) {
 case 0:
 return BaZiNoteFragment.onViewClicked(this.owner, (View) value);
 default:
 return NoteResultHandler.handle(this.owner, (DataResponse) value);
 }
 }
}
