/*
 * Interprets a Brainfuck program. The constructor keeps only the eight command characters and
 * links them into a doubly linked instruction list. evaluate walks that list over a tape of byte
 * cells, itself a doubly linked list grown on demand in both directions, and returns the collected
 * output. Brackets are matched at run time by scanning the instruction list.
 */
package app.binding.image;

import java.util.Vector;

public final class BrainfuckInterpreter {
    /**
     * Any character other than the eight commands is treated as a comment and dropped; input with
     * no commands leaves program null, so evaluate returns an empty string.
     */
    public BrainfuckInterpreter(Vector<Character> input) {
        Vector<Character> filtered = new Vector<Character>();
        int i = 0;
        while (i < input.size()) {
            char ch = input.get(i);
            if (ch == '>' ||
                    ch == '<' ||
                    ch == '+' ||
                    ch == '-' ||
                    ch == '.' ||
                    ch == ',' ||
                    ch == '[' ||
                    ch == ']') {
                filtered.add(ch);
            }
            i += 1;
        }

        Node<Character> head = null, curr = null;
        i = 0;
        // Both links are kept so that ']' can scan backwards to its '['.
        while (i < filtered.size()) {
            char ch = filtered.get(i);
            Node<Character> newNode = new Node<Character>(ch);
            if (curr == null) {
                head = newNode;
                curr = newNode;
            } else {
                curr.next = newNode;
                newNode.prev = curr;
                curr = curr.next;
            }
            i += 1;
        }
        program = head;
        // The tape starts as one zero cell.
        cell = new Node<Byte>((byte) 0);
    }

    /**
     * Runs until the instruction pointer falls off the end. Because brackets are matched only when
     * a jump is taken, an unmatched bracket throws only if that jump happens: "+[" finishes
     * without error, since the cell is 1 and no scan is made.
     */
    public String evaluate() throws Exception {
        StringBuilder output = new StringBuilder();

        Node<Character> instruction = program;
        while (instruction != null) {
            switch (instruction.value) {
                case '>':
                    // Moving past either end creates a new zero cell and links it both ways, so
                    // the tape is unbounded in both directions.
                    if (cell.next != null) {
                        cell = cell.next;
                    } else {
                        cell.next = new Node<Byte>((byte) 0);
                        cell.next.prev = cell;
                        cell = cell.next;
                    }
                    break;
                case '<':
                    if (cell.prev != null) {
                        cell = cell.prev;
                    } else {
                        cell.prev = new Node<Byte>((byte) 0);
                        cell.prev.next = cell;
                        cell = cell.prev;
                    }
                    break;
                case '+':
                    // Byte arithmetic wraps: 127 + 1 becomes -128, and 0 - 1 becomes -1.
                    cell.value = (byte) (cell.value + 1);
                    break;
                case '-':
                    cell.value = (byte) (cell.value - 1);
                    break;
                case '.':
                    // The mask maps a signed byte to 0..255, so -1 prints as character 255.
                    output.append((char) (cell.value.byteValue() & 0xFF));
                    break;
                case ',':
                    // Blocks on standard input; at end of stream read returns -1, which is stored
                    // as byte -1.
                    int c = System.in.read();
                    cell.value = (byte) c;
                    break;
                case '[':
                    // On a zero cell, scans forward while counting inner '[' so that "[[]]" skips
                    // to the outer ']'; the pointer is left on that ']' and the shared advance
                    // after the switch moves past it.
                    if (cell.value == 0) {
                        int nesting = 0;
                        while (true) {
                            instruction = instruction.next;
                            if (instruction == null) {
                                throw new Exception("Error: Couldn't find matching ']'");
                            }
                            if (instruction.value == '[') {
                                nesting++;
                            } else if (instruction.value == ']') {
                                if (nesting == 0) {
                                    break;
                                } else {
                                    nesting--;
                                }
                            }
                        }
                    }
                    break;
                case ']':
                    // On a nonzero cell, scans back to the matching '['; the shared advance then
                    // enters the loop body without retesting '[', which is correct because the
                    // cell is already known to be nonzero.
                    if (cell.value != 0) {
                        int nesting = 0;
                        while (true) {
                            instruction = instruction.prev;
                            if (instruction == null) {
                                throw new Exception("Error: Couldn't find matching '['");
                            }
                            if (instruction.value == ']') {
                                nesting++;
                            } else if (instruction.value == '[') {
                                if (nesting == 0) {
                                    break;
                                } else {
                                    nesting--;
                                }
                            }
                        }
                    }
                    break;
            }
            instruction = instruction.next;
        }

        return output.toString();
    }

    public final Node<Character> program;
    /**
     * The current tape position; it is never reset, so a second evaluate call starts from the tape
     * left by the first.
     */
    public Node<Byte> cell;

    /**
     * A generic doubly linked node used for both the instruction list and the tape.
     */
    public static final class Node<T> {
        public Node(T value) {
            super();
            this.value = value;
            this.next = null;
            this.prev = null;
        }

        public T value;
        public Node<T> prev;
        public Node<T> next;
    }
}
