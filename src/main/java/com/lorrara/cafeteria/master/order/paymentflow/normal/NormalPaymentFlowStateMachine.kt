/*
 * Builds the Tinder state machine that drives one normal payment, from an empty order through
 * ordering, placing the order and paying, to Done. Each transition may carry a side effect. The
 * caller receives every valid transition through onValidTransition, performs its effect, and
 * reports the outcome back as a Success, Failure, InQuery or AlreadyPaid action. The isEditedFlow
 * value is read when a payment action arrives, so while it is true card or code payment and
 * opening face payment are ignored. Every transition is logged.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal

import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.NormalPaymentAction
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction
import com.tinder.StateMachine
import kotlinx.coroutines.flow.StateFlow

private const val TAG = "NormalPaymentFlowStateMachine"

/**
 * isEditedFlow is only sampled through .value inside handlers and is never collected, so changing
 * it alone causes no transition.
 */
fun obtainPaymentFlowStateMachine(
    isEditedFlow: StateFlow<Boolean>,
    onValidTransition: (StateMachine.Transition.Valid<NormalPaymentFlowState, PaymentAction, NormalPaymentFlowSideEffect>) -> Unit
) = StateMachine.create<NormalPaymentFlowState, PaymentAction, NormalPaymentFlowSideEffect> {
    initialState(NormalPaymentFlowState.Clean)

    state<NormalPaymentFlowState.Clean> {
        // Failure keeps its error in Ordering, so the error blocks payment until a Modify resets
        // it.
        on<NormalPaymentAction.AddDish> { transitionTo(NormalPaymentFlowState.Ordering()) }
        on<PaymentAction.Failure> { transitionTo(NormalPaymentFlowState.Ordering(it.error)) }
        on<PaymentAction.Modify> { transitionTo(NormalPaymentFlowState.Ordering()) }
    }

    state<NormalPaymentFlowState.Ordering> {
        // Modify resets the error to null, which lets SwipeCardOrCode and GoToFacePayment through
        // again.
        on<PaymentAction.Modify> { transitionTo(NormalPaymentFlowState.Ordering(null)) }
        on<PaymentAction.Failure> { transitionTo(NormalPaymentFlowState.Ordering(it.error)) }
        on<NormalPaymentAction.PlaceOrder> {
            // The effect carries the action itself. The result comes back as Success, which leads
            // to Ordered, or Failure, which returns to Ordering with the error.
            transitionTo(
                NormalPaymentFlowState.PlacingOrder,
                NormalPaymentFlowSideEffect.PlaceOrderEffect(it)
            )
        }
        on<PaymentAction.Clear> { transitionTo(NormalPaymentFlowState.Clean) }
        on<PaymentAction.SwipeCardOrCode> {
            // error here is the current Ordering state's field. For example, Ordering with a
            // non-null error ignores a swipe even when nothing is edited.
            if (isEditedFlow.value || error != null) dontTransition() else transitionTo(
                NormalPaymentFlowState.PlacingOrderPaying,
                NormalPaymentFlowSideEffect.PlaceOrderAndPayEffect(it)
            )
        }
        on<NormalPaymentAction.GoToFacePayment> {
            // Face payment first places the order without paying. After Success the flow reaches
            // Ordered, where PayWithFace performs the payment.
            if (isEditedFlow.value || error != null) dontTransition() else transitionTo(
                NormalPaymentFlowState.PlacingOrder,
                NormalPaymentFlowSideEffect.PlaceOrderForFacePayEffect
            )
        }
    }

    state<NormalPaymentFlowState.PlacingOrder> {
        on<PaymentAction.Success> {
            transitionTo(NormalPaymentFlowState.Ordered)
        }

        on<PaymentAction.Failure> {
            transitionTo(NormalPaymentFlowState.Ordering(it.error))
        }
    }

    state<NormalPaymentFlowState.PlacingOrderPaying> {
        on<PaymentAction.Success> {
            // The combined effect already started payment, so success moves straight to Paying
            // rather than Ordered.
            transitionTo(NormalPaymentFlowState.Paying)
        }

        on<PaymentAction.Failure> {
            transitionTo(NormalPaymentFlowState.Ordering(it.error))
        }
    }

    state<NormalPaymentFlowState.Ordered> {
        on<PaymentAction.SwipeCardOrCode> {
            // Unlike Ordering, only the edit flag is checked here.
            if (isEditedFlow.value) dontTransition() else (transitionTo(
                NormalPaymentFlowState.Paying,
                NormalPaymentFlowSideEffect.SwipeCardAndCodePayEffect(it)
            ))
        }
        on<NormalPaymentAction.PayWithFace> {
            // PayWithFace is not gated by the edit flag and passes only the user secret to the
            // effect.
            transitionTo(
                NormalPaymentFlowState.Paying,
                NormalPaymentFlowSideEffect.FacePayEffect(it.userSecret)
            )
        }
        on<NormalPaymentAction.GoToFacePayment> {
            // Stays in the current state and only opens the face payment screen
            if (isEditedFlow.value) dontTransition() else (transitionTo(
                this,
                NormalPaymentFlowSideEffect.OpenFacePayEffect
            ))
        }
        on<PaymentAction.Modify> {
            // The order is already placed, so editing it again cancels that order first.
            transitionTo(
                NormalPaymentFlowState.Ordering(),
                NormalPaymentFlowSideEffect.CancelOrderEffect
            )
        }
        on<PaymentAction.Cancel> {
            transitionTo(
                NormalPaymentFlowState.Clean,
                NormalPaymentFlowSideEffect.CancelOrderEffect
            )
        }
        on<PaymentAction.Clear> {
            transitionTo(
                NormalPaymentFlowState.Clean,
                NormalPaymentFlowSideEffect.CancelOrderEffect
            )
        }
    }

    state<NormalPaymentFlowState.ConfirmPaymentSlip> {
        on<PaymentAction.Cancel> {
            transitionTo(
                NormalPaymentFlowState.Clean,
                NormalPaymentFlowSideEffect.CancelOrderEffect
            )
        }
        on<PaymentAction.ConfirmPaymentAmount> {
            // Both arguments come from the current ConfirmPaymentSlip state, which was filled by
            // NotifyNeedToConfirmPaymentAmount in Paying.
            transitionTo(
                NormalPaymentFlowState.Paying, NormalPaymentFlowSideEffect.ConfirmPaymentAmountEffect(
                    payParams,
                    paymentSlipResult
                )
            )
        }
    }

    state<NormalPaymentFlowState.Paying> {
        on<PaymentAction.Success> { transitionTo(NormalPaymentFlowState.Done) }
        on<PaymentAction.Failure> {
            transitionTo(
                NormalPaymentFlowState.PaymentError(it.error)
            )
        }
        on<PaymentAction.InQuery> {
            // Keeping the pay parameters and slip result lets Refresh and Cancel in PaymentInQuery
            // reuse them.
            transitionTo(
                NormalPaymentFlowState.PaymentInQuery(
                    it.payParams,
                    it.error,
                    it.createPaymentSlipResult
                )
            )
        }
        on<NormalPaymentAction.NotifyNeedToConfirmPaymentAmount> {
            transitionTo(
                NormalPaymentFlowState.ConfirmPaymentSlip(it.payParams, it.paymentSlipResult)
            )
        }
    }

    state<NormalPaymentFlowState.PaymentError> {
        on<PaymentAction.Repay> {
            // Repay returns to Ordered with no side effect, so the placed order can be paid again
            // by card, code or face.
            transitionTo(NormalPaymentFlowState.Ordered)
        }
        on<PaymentAction.Cancel> {
            // Unlike Cancel in Ordered, this path emits no CancelOrderEffect.
            transitionTo(NormalPaymentFlowState.Clean)
        }
        on<PaymentAction.Clear> { transitionTo(NormalPaymentFlowState.Clean) }
        on<PaymentAction.SwipeCardOrCode> {
            if (isEditedFlow.value) {
                dontTransition()
            } else {
                transitionTo(
                    NormalPaymentFlowState.Paying,
                    NormalPaymentFlowSideEffect.SwipeCardAndCodePayEffect(it)
                )
            }
        }
    }

    state<NormalPaymentFlowState.PaymentInQuery> {
        on<PaymentAction.Clear> { transitionTo(NormalPaymentFlowState.Clean) }
        on<PaymentAction.Refresh> {
            // Refresh re-enters Paying and queries again with the stored parameters.
            transitionTo(
                NormalPaymentFlowState.Paying,
                NormalPaymentFlowSideEffect.RefreshEffect(
                    payParams,
                    createPaymentSlipResult
                )
            )
        }
        on<PaymentAction.Cancel> {
            // Cancelling an unresolved payment waits for its outcome instead of clearing at once.
            transitionTo(
                NormalPaymentFlowState.PaymentInQueryCanceling(
                    payParams, error,
                ),
                NormalPaymentFlowSideEffect.PaymentInQueryCancelingEffect(
                    payParams,
                    createPaymentSlipResult
                )
            )
        }
    }

    state<NormalPaymentFlowState.PaymentInQueryCanceling> {
        // A Failure from the cancel attempt leads to cancelling the order. AlreadyPaid means the
        // payment had gone through, so the flow finishes as Done.
        on<PaymentAction.Failure> {
            transitionTo(
                NormalPaymentFlowState.Clean,
                NormalPaymentFlowSideEffect.CancelOrderEffect
            )
        }
        on<PaymentAction.AlreadyPaid> { transitionTo(NormalPaymentFlowState.Done) }
    }

    state<NormalPaymentFlowState.Done> {
        // Both Finish and Clear end the flow and return it to Clean for the next order.
        on<PaymentAction.Finish> { transitionTo(NormalPaymentFlowState.Clean) }
        on<PaymentAction.Clear> { transitionTo(NormalPaymentFlowState.Clean) }
    }

    onTransition {
        // An event with no handler in the current state produces an invalid transition.
        // dontTransition still yields a valid one whose state stays the same and which has no side
        // effect.
        val validTransition = it as? StateMachine.Transition.Valid
        if (validTransition != null) {
            mcLogger.tag(TAG)
                .i("newState > ${validTransition.toState} | oldState > ${validTransition.fromState} | action > ${validTransition.event}")

            // The callback runs after logging, including for dontTransition results, so it must
            // accept transitions whose state does not change.
            onValidTransition(validTransition)
        } else {
            mcLogger.tag(TAG)
                .i("InValid! oldState > ${it.fromState} | action > ${it.event}")
        }
    }
}
