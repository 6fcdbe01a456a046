/*
 * Builds the order-flow state machine with the Tinder StateMachine DSL, where each state block
 * lists the events it accepts and, for each, the next state and an optional side effect. An order
 * normally goes from OrderingDish to OrderDishPlacing, or straight to OrderDishPlaced, then to
 * OrderDishPlaced. From there it goes back to OrderingDish on cancel or finish, or on to
 * OrderDishPending. An event a state does not declare produces an invalid transition and leaves
 * the state unchanged. Every transition is logged, but only valid ones, with their side effects,
 * are passed on to the listener.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.logger.MCLogger
import com.tinder.StateMachine

/**
 * The machine starts in initialOrderState, so a caller can start it in any state, including
 * Disabled, where every event is rejected.
 */
fun initOrderState(
    mcLogger: MCLogger,
    initialOrderState: OrderState = OrderState.OrderingDish,
    stateMachineListener: OrderStateMachineListener
): StateMachine<OrderState, OrderEvent, OrderSideEffect> =
    StateMachine.create {
        initialState(initialOrderState)

        state<OrderState.Disabled> {
            // No transitions leave this state
        }

        state<OrderState.OrderingDish> {
            // 正在点餐

            // Without a request the order counts as placed at once and is not cancelled at the end
            on<OrderEvent.PlaceOrder> {
                // Both branches emit StopOrder with the event's cartInfo. The direct branch leaves
                // orderData null, and a later CancelOrder from OrderDishPlaced passes that null
                // on.
                if (it.withoutRequest)
                    transitionTo(
                        OrderState.OrderDishPlaced(
                            orderData = null,
                            cartInfo = it.cartInfo
                        ),
                        sideEffect = OrderSideEffect.StopOrder(
                            cartInfo = it.cartInfo,
                            cancelOrderAtEnd = false
                        )
                    )
                else
                    transitionTo(
                        OrderState.OrderDishPlacing(cartInfo = it.cartInfo),
                        sideEffect = OrderSideEffect.StopOrder(
                            cartInfo = it.cartInfo,
                            cancelOrderAtEnd = true
                        )
                    )
            }
        }

        state<OrderState.OrderDishPlacing> {
            // In the process of placing the order
            // 正在下单

            // Order success
            on<OrderEvent.NotifySuccess> {
                // The cartInfo comes from the event, not from the OrderDishPlacing state, so the
                // success notification decides which cart is kept.
                transitionTo(
                    OrderState.OrderDishPlaced(
                        orderData = it.orderData,
                        cartInfo = it.cartInfo
                    ),
                    sideEffect = OrderSideEffect.PlaceOrderSuccess(
                        orderData = it.orderData,
                        cartInfo = it.cartInfo
                    )
                )
            }

            // Order error
            on<OrderEvent.NotifyError> {
                // No side effect is emitted, and the cartInfo held by OrderDishPlacing is dropped,
                // since OrderingDish carries no data.
                transitionTo(OrderState.OrderingDish)
            }
        }

        state<OrderState.OrderDishPlaced> {
            // 成功订餐后

            // Cancel the placed order with the data held by the current state
            on<OrderEvent.CancelOrder> {
                // Inside this block orderData and cartInfo belong to the current OrderDishPlaced
                // instance, while it is the incoming event, which supplies only finishOrder.
                transitionTo(
                    OrderState.OrderingDish,
                    sideEffect = OrderSideEffect.CancelOrder(
                        orderData = orderData,
                        cartInfo = cartInfo,
                        finishOrder = it.finishOrder
                    )
                )
            }

            // Normal finish order
            on<OrderEvent.Finish> {
                // Unlike CancelOrder, this side effect carries no order or cart data.
                transitionTo(
                    OrderState.OrderingDish,
                    sideEffect = OrderSideEffect.FinishOrder
                )
            }

            on<OrderEvent.NotifyPending> {
                // The placed order's data is moved into lastOrderData and lastCartInfo, so a later
                // CancelOrder from OrderDishPending can still cancel that order.
                transitionTo(
                    OrderState.OrderDishPending(
                        lastOrderData = orderData,
                        lastCartInfo = cartInfo
                    ),
                    sideEffect = OrderSideEffect.ParallelOrder(
                        autoCancel = it.autoCancel
                    )
                )
            }
        }

        state<OrderState.OrderDishPending> {
            // 处于「下单队列」状态时

            // Finish placed order and ready to order
            on<OrderEvent.Finish> {
                // Finish here emits no side effect, unlike Finish in OrderDishPlaced, which emits
                // FinishOrder.
                transitionTo(OrderState.OrderingDish)
            }

            // Cancel the pending order with the last order data
            on<OrderEvent.CancelOrder> {
                transitionTo(
                    OrderState.OrderingDish,
                    sideEffect = OrderSideEffect.CancelOrder(
                        orderData = lastOrderData,
                        cartInfo = lastCartInfo,
                        finishOrder = it.finishOrder
                    )
                )
            }
        }

        // Runs after every event, valid or not. An event not declared for the current state, for
        // example any event in Disabled, arrives as Transition.Invalid and is only logged.
        onTransition {
            mcLogger.d("event is: ${it.event}, transition is:$it")

            val validTransition = it as? StateMachine.Transition.Valid ?: return@onTransition // Ignore invalid

            val fromState = validTransition.fromState
            val toState = validTransition.toState

            mcLogger.d("transition order state from $fromState to $toState")

            // Notify the listener of every valid state change.
            stateMachineListener.onValidStateChanged(validTransition)
        }
    }
