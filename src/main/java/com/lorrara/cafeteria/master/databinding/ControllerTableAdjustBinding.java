/*
 * Exposes the nineteen child views of the controller_table_adjust layout as typed, non-null fields
 * on a MotionLayout root. inflate loads the layout and hands the root to bind. bind resolves every
 * child by ID in alphabetical order and returns an instance only if all are present. The first
 * missing child ends the lookups, and bind throws naming that child's ID. Callers then drive the
 * views directly through the public fields and the typed root.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class ControllerTableAdjustBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so getRoot hands callers the motion container without a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Like every field here, set once in the private constructor and never reassigned. The instance
   * keeps the same view objects for as long as it lives.
   */
  @NonNull
  public final AppCompatTextView adjustAntennaNotice;

  @NonNull
  public final AppCompatTextView adjustAntennaText;

  @NonNull
  public final AppCompatTextView adjustTableScannerNotice;

  @NonNull
  public final AppCompatTextView adjustTableScannerText;

  @NonNull
  public final AppCompatImageView adjustingIcon;

  @NonNull
  public final AppCompatTextView adjustingStageNotice;

  @NonNull
  public final AppCompatTextView adjustingStageText;

  /**
   * exit and startAdjust are AppCompatButton children. Any click handling is attached by callers,
   * since this class sets no listeners.
   */
  @NonNull
  public final AppCompatButton exit;

  /**
   * Typed only as View, so a child with this ID is accepted whatever its concrete class.
   */
  @NonNull
  public final View line;

  /**
   * A Material LinearProgressIndicator rather than the platform ProgressBar. The layout element
   * must be that class or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView progressNotice;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatImageView resultIcon;

  @NonNull
  public final AppCompatTextView resultNotice;

  @NonNull
  public final AppCompatTextView resultText;

  /**
   * stage1Num and stage2Num use the app's CustomFontTextView. The element in the layout must be of
   * that type for the lookup's result to be assigned here.
   */
  @NonNull
  public final CustomFontTextView stage1Num;

  @NonNull
  public final AppCompatImageView stage1SuccessIcon;

  @NonNull
  public final CustomFontTextView stage2Num;

  @NonNull
  public final AppCompatButton startAdjust;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after all nineteen
   * lookups returned non-null views.
   */
  private ControllerTableAdjustBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatTextView adjustAntennaNotice,
      @NonNull AppCompatTextView adjustAntennaText,
      @NonNull AppCompatTextView adjustTableScannerNotice,
      @NonNull AppCompatTextView adjustTableScannerText,
      @NonNull AppCompatImageView adjustingIcon,
      @NonNull AppCompatTextView adjustingStageNotice,
      @NonNull AppCompatTextView adjustingStageText, @NonNull AppCompatButton exit,
      @NonNull View line, @NonNull LinearProgressIndicator progressBar,
      @NonNull AppCompatTextView progressNotice, @NonNull AppCompatTextView progressText,
      @NonNull AppCompatImageView resultIcon, @NonNull AppCompatTextView resultNotice,
      @NonNull AppCompatTextView resultText, @NonNull CustomFontTextView stage1Num,
      @NonNull AppCompatImageView stage1SuccessIcon, @NonNull CustomFontTextView stage2Num,
      @NonNull AppCompatButton startAdjust) {
    this.rootView = rootView;
    this.adjustAntennaNotice = adjustAntennaNotice;
    this.adjustAntennaText = adjustAntennaText;
    this.adjustTableScannerNotice = adjustTableScannerNotice;
    this.adjustTableScannerText = adjustTableScannerText;
    this.adjustingIcon = adjustingIcon;
    this.adjustingStageNotice = adjustingStageNotice;
    this.adjustingStageText = adjustingStageText;
    this.exit = exit;
    this.line = line;
    this.progressBar = progressBar;
    this.progressNotice = progressNotice;
    this.progressText = progressText;
    this.resultIcon = resultIcon;
    this.resultNotice = resultNotice;
    this.resultText = resultText;
    this.stage1Num = stage1Num;
    this.stage1SuccessIcon = stage1SuccessIcon;
    this.stage2Num = stage2Num;
    this.startAdjust = startAdjust;
  }

  /**
   * Returns the same MotionLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTableAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTableAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding to it is done by hand below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.controller_table_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root reuses the same checks as callers that pass in an existing view.
    return bind(root);
  }

  @NonNull
  public static ControllerTableAdjustBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that lookup's ID, so a break leaves id naming the first
    // missing child. For example, if resultIcon and stage2Num are both absent, the message names
    // resultIcon, and the lookups after it never run.
    missingId: {
      id = R.id.adjustAntennaNotice;
      // findChildViewById is generic in its return type, so the cast to AppCompatTextView happens
      // on assignment. A child with the right ID but an incompatible class throws
      // ClassCastException rather than being reported as missing.
      AppCompatTextView adjustAntennaNotice = ViewBindings.findChildViewById(rootView, id);
      if (adjustAntennaNotice == null) {
        break missingId;
      }

      id = R.id.adjustAntennaText;
      AppCompatTextView adjustAntennaText = ViewBindings.findChildViewById(rootView, id);
      if (adjustAntennaText == null) {
        break missingId;
      }

      id = R.id.adjustTableScannerNotice;
      AppCompatTextView adjustTableScannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (adjustTableScannerNotice == null) {
        break missingId;
      }

      id = R.id.adjustTableScannerText;
      AppCompatTextView adjustTableScannerText = ViewBindings.findChildViewById(rootView, id);
      if (adjustTableScannerText == null) {
        break missingId;
      }

      id = R.id.adjustingIcon;
      AppCompatImageView adjustingIcon = ViewBindings.findChildViewById(rootView, id);
      if (adjustingIcon == null) {
        break missingId;
      }

      id = R.id.adjustingStageNotice;
      AppCompatTextView adjustingStageNotice = ViewBindings.findChildViewById(rootView, id);
      if (adjustingStageNotice == null) {
        break missingId;
      }

      id = R.id.adjustingStageText;
      AppCompatTextView adjustingStageText = ViewBindings.findChildViewById(rootView, id);
      if (adjustingStageText == null) {
        break missingId;
      }

      id = R.id.exit;
      AppCompatButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.line;
      // Reached only when the seven earlier children were all found.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A wrong view type here fails with ClassCastException, not with the missing-view
      // NullPointerException below.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressNotice;
      AppCompatTextView progressNotice = ViewBindings.findChildViewById(rootView, id);
      if (progressNotice == null) {
        break missingId;
      }

      id = R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.resultIcon;
      AppCompatImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.resultNotice;
      AppCompatTextView resultNotice = ViewBindings.findChildViewById(rootView, id);
      if (resultNotice == null) {
        break missingId;
      }

      id = R.id.resultText;
      AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.stage1Num;
      // The lookup result is cast to the app's CustomFontTextView here, as the layout's stage1Num
      // element must be.
      CustomFontTextView stage1Num = ViewBindings.findChildViewById(rootView, id);
      if (stage1Num == null) {
        break missingId;
      }

      id = R.id.stage1SuccessIcon;
      AppCompatImageView stage1SuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (stage1SuccessIcon == null) {
        break missingId;
      }

      id = R.id.stage2Num;
      CustomFontTextView stage2Num = ViewBindings.findChildViewById(rootView, id);
      if (stage2Num == null) {
        break missingId;
      }

      id = R.id.startAdjust;
      // The last check. Passing it means all nineteen children are non-null, so the constructor
      // below never receives null.
      AppCompatButton startAdjust = ViewBindings.findChildViewById(rootView, id);
      if (startAdjust == null) {
        break missingId;
      }

      // The root is cast to MotionLayout only at this point. A root of another class throws
      // ClassCastException after all children were found.
      return new ControllerTableAdjustBinding((MotionLayout) rootView, adjustAntennaNotice,
          adjustAntennaText, adjustTableScannerNotice, adjustTableScannerText, adjustingIcon,
          adjustingStageNotice, adjustingStageText, exit, line, progressBar, progressNotice,
          progressText, resultIcon, resultNotice, resultText, stage1Num, stage1SuccessIcon,
          stage2Num, startAdjust);
    }
    // Reached only through a break. getResourceName converts the stored ID into package:type/name
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
