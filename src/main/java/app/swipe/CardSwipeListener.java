/*
 * Callbacks for card stack events: a card appearing, disappearing, being dragged with a direction
 * and a ratio, swiped, canceled or rewound. EMPTY implements every method as a no-op, so it can
 * serve wherever no reaction to these events is wanted.
 */
package app.swipe;

import android.view.View;

public interface CardSwipeListener {
    public static final CardSwipeListener EMPTY = new CardSwipeListener() {
        @Override
        public void onCardAppeared(View view, int position) {
        }

        @Override
        public void onCardCanceled() {
        }

        @Override
        public void onCardDisappeared(View view, int position) {
        }

        @Override
        public void onCardDragging(SwipeDirection direction, float ratio) {
        }

        @Override
        public void onCardRewound() {
        }

        @Override
        public void onCardSwiped(SwipeDirection direction) {
        }
    };

    void onCardAppeared(View view, int i);

    void onCardCanceled();

    void onCardDisappeared(View view, int i);

    void onCardDragging(SwipeDirection swipeDirection, float f);

    void onCardRewound();

    void onCardSwiped(SwipeDirection swipeDirection);
}
